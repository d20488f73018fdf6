/*
 * Binds ContractInfoFragmentSubcomponent.Factory into the injector map under
 * ContractInfoFragment.class, so dagger.android injects ContractInfoFragment through a
 * subcomponent of its own.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.details.ContractInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCardInfoFragment {
  private FragmentsModule_BindCardInfoFragment() {}

  /**
   * The value is the subcomponent factory, so a new subcomponent is created each time a
   * ContractInfoFragment asks for injection.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContractInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContractInfoFragmentSubcomponent extends AndroidInjector<ContractInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractInfoFragment> {}
  }
}
