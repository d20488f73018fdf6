/*
 * Adds RepaymentByInputFragment to the class-keyed injector map, so injecting that fragment builds
 * a subcomponent that supplies its dependencies.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCreditRepaymentFragment {
  private FragmentsModule_BindCreditRepaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RepaymentByInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepaymentByInputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RepaymentByInputFragmentSubcomponent extends AndroidInjector<RepaymentByInputFragment> {
    /**
     * create receives the RepaymentByInputFragment instance and binds it into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepaymentByInputFragment> {}
  }
}
