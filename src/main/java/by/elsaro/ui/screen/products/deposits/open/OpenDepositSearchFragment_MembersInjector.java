/*
 * Assigns the ViewModelProvider.Factory of an OpenDepositSearchFragment: each injectMembers call
 * asks the captured provider once and stores the value through injectFactory, which writes the
 * field directly and so needs it visible within this package.
 */
package by.elsaro.ui.screen.products.deposits.open;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDepositSearchFragment_MembersInjector implements MembersInjector<OpenDepositSearchFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OpenDepositSearchFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OpenDepositSearchFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OpenDepositSearchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OpenDepositSearchFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Usable on its own when a factory is already at hand, bypassing the provider.
   */
  public static void injectFactory(OpenDepositSearchFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
