/*
 * Makes RepaymentByContractFragment injectable: the nested subcomponent injects it, and the module
 * binds that subcomponent's factory into the injector map under RepaymentByContractFragment.class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindRepaymentFragment {
  private FragmentsModule_BindRepaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RepaymentByContractFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepaymentByContractFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RepaymentByContractFragmentSubcomponent extends AndroidInjector<RepaymentByContractFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepaymentByContractFragment> {}
  }
}
