/*
 * Maps ContractsFragment to its subcomponent factory in the injector map keyed by class, so the
 * fragment gets its dependencies when injected.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.ContractsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindContractsFragment {
  private FragmentsModule_BindContractsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContractsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed here; only parent-component bindings and the fragment are visible.
   */
  @Subcomponent
  public interface ContractsFragmentSubcomponent extends AndroidInjector<ContractsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractsFragment> {}
  }
}
