/*
 * Registers a subcomponent factory for ChangeCardColorFragment in the map of Android injector
 * factories keyed by class. Injecting that fragment then builds a subcomponent that fills its
 * dependencies.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.changecardcolor.ChangeCardColorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindChangeCardColorFragment {
  private FragmentsModule_BindChangeCardColorFragment() {}

  /**
   * The map key is the fragment class; a second entry with the same key fails as a duplicate map
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeCardColorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeCardColorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeCardColorFragmentSubcomponent extends AndroidInjector<ChangeCardColorFragment> {
    /**
     * The fragment instance passed to create is bound into the subcomponent being built.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeCardColorFragment> {}
  }
}
