/*
 * Lets PaymentListHostFragment receive injection: injection goes through its own subcomponent, and
 * this module puts that subcomponent's factory into the injector map keyed by
 * PaymentListHostFragment.class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.payment.list.PaymentListHostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents entry is required so the parent component knows this subcomponent and can
 * supply the Factory used by the binding.
 */
@dagger.Module(
    subcomponents = FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindPaymentListHostFragment {
  private FragmentsModule_BindPaymentListHostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentListHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentListHostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentListHostFragmentSubcomponent extends AndroidInjector<PaymentListHostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentListHostFragment> {}
  }
}
