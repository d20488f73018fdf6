/*
 * Adds ChangeMailFragment to the class-keyed map of injector factories, so injecting that fragment
 * creates a dedicated subcomponent for it.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.settings.ChangeMailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindChangeMailFragment {
  private FragmentsModule_BindChangeMailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeMailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeMailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeMailFragmentSubcomponent extends AndroidInjector<ChangeMailFragment> {
    /**
     * The fragment instance given to create becomes available inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeMailFragment> {}
  }
}
