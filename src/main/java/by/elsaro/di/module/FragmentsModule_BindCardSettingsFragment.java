/*
 * Binds ContractSettingsFragmentSubcomponent.Factory into the injector map keyed by
 * ContractSettingsFragment.class, so that fragment is injected through its own subcomponent.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.details.ContractSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCardSettingsFragment {
  private FragmentsModule_BindCardSettingsFragment() {}

  /**
   * Dagger rejects a second entry with the same ClassKey in this map, so ContractSettingsFragment
   * can have only this one injector binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractSettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContractSettingsFragmentSubcomponent extends AndroidInjector<ContractSettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractSettingsFragment> {}
  }
}
