/*
 * Sets the ServerErrorHelper on an existing AccountsViewModel through the shared
 * BaseViewModel_MembersInjector step, the same one the factory's get() uses. Each injectMembers
 * call fetches a value from the provider anew, and create is a static alias for the constructor.
 */
package by.elsaro.ui.screen.products.accounts;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountsViewModel_MembersInjector implements MembersInjector<AccountsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public AccountsViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<AccountsViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new AccountsViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(AccountsViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
