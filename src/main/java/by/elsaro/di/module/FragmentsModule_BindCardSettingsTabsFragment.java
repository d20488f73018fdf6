/*
 * Registers ContractDetailsTabsFragmentSubcomponent.Factory under
 * ContractDetailsTabsFragment.class in the class-keyed injector map that dagger.android searches
 * when a fragment requests injection.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.details.ContractDetailsTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCardSettingsTabsFragment {
  /**
   * Private constructor; only the annotations and the abstract binding are used.
   */
  private FragmentsModule_BindCardSettingsTabsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContractDetailsTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractDetailsTabsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContractDetailsTabsFragmentSubcomponent extends AndroidInjector<ContractDetailsTabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractDetailsTabsFragment> {}
  }
}
