/*
 * Adds a subcomponent factory for ContractDetailsFragment to the class-keyed injector map.
 * Injecting that fragment creates the subcomponent and fills its fields.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.details.ContractDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindContractDetailsFragment {
  private FragmentsModule_BindContractDetailsFragment() {}

  /**
   * Lookup goes by the fragment's runtime class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContractDetailsFragmentSubcomponent extends AndroidInjector<ContractDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractDetailsFragment> {}
  }
}
