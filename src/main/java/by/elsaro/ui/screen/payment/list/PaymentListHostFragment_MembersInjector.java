/*
 * Sets the two injectable fields of a PaymentListHostFragment: a DispatchingAndroidInjector and a
 * view-model factory. injectMembers takes one value from each provider and passes it to a static
 * setter that assigns the fragment's field directly, so the fields must be reachable from this
 * package.
 */
package by.elsaro.ui.screen.payment.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PaymentListHostFragment_MembersInjector implements MembersInjector<PaymentListHostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PaymentListHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentListHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PaymentListHostFragment_MembersInjector(dispatchingActivityInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PaymentListHostFragment instance) {
    // The dispatching injector is set before the factory, so if its provider throws, the factory
    // field stays unset.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so a caller can set this one field without building the injector object. The value is
   * not checked, so null passes straight through.
   */
  public static void injectDispatchingActivityInjector(PaymentListHostFragment instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectFactory(PaymentListHostFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
