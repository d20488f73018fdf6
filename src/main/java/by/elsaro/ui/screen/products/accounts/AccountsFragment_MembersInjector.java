/*
 * Sets the ViewModelProvider.Factory on an existing AccountsFragment. injectMembers takes one
 * value from the stored provider on each call and hands it to the static injectFactory. That
 * method writes the fragment's field directly, so the field must be non-private and visible in
 * this package.
 */
package by.elsaro.ui.screen.products.accounts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsFragment_MembersInjector implements MembersInjector<AccountsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AccountsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AccountsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AccountsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AccountsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AccountsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
