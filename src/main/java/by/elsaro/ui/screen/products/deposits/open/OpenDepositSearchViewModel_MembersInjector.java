/*
 * Injects the error helper, the one member this injector handles through the base view model, into
 * an OpenDepositSearchViewModel constructed elsewhere.
 */
package by.elsaro.ui.screen.products.deposits.open;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDepositSearchViewModel_MembersInjector implements MembersInjector<OpenDepositSearchViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public OpenDepositSearchViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<OpenDepositSearchViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new OpenDepositSearchViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(OpenDepositSearchViewModel instance) {
    // Each call asks the provider again and overwrites any helper set before, such as one from the
    // factory's get().
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
