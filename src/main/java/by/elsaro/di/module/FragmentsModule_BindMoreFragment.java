/*
 * Registers MoreFragment in the injector map keyed by class, so injecting it creates a
 * subcomponent for its dependencies.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.more.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentsModule_BindMoreFragment {
  private FragmentsModule_BindMoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared; only the parent's bindings and the fragment are visible here.
   */
  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreFragment> {}
  }
}
