/*
 * Adds a factory for DepositTransactionFragment to the class-keyed injector map, so injecting that
 * fragment creates a subcomponent that fills its fields.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.transfer.deposit.DepositTransactionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindDepositTransactionFragment {
  private FragmentsModule_BindDepositTransactionFragment() {}

  /**
   * The key is the exact fragment class, so a subclass instance would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DepositTransactionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositTransactionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositTransactionFragmentSubcomponent extends AndroidInjector<DepositTransactionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositTransactionFragment> {}
  }
}
