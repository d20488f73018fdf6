/*
 * Fills in the ViewModelProvider.Factory on a RepaymentHalvaFragment that already exists.
 * injectMembers takes one factory from the provider and passes it to injectFactory, which writes
 * it straight into the fragment's factory field. That field must therefore be visible within this
 * package, and it stays unset until injectMembers or injectFactory has run.
 */
package by.elsaro.ui.screen.payment.halva;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentHalvaFragment_MembersInjector implements MembersInjector<RepaymentHalvaFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RepaymentHalvaFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RepaymentHalvaFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RepaymentHalvaFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RepaymentHalvaFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RepaymentHalvaFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
