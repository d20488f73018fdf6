/*
 * Applies the single member injection this injector handles for a NewDepositListViewModel, the
 * error helper declared by its base class, to an instance created elsewhere.
 */
package by.elsaro.ui.screen.products.deposits.open;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDepositListViewModel_MembersInjector implements MembersInjector<NewDepositListViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public NewDepositListViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<NewDepositListViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new NewDepositListViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(NewDepositListViewModel instance) {
    // Each call asks the provider again and overwrites whatever helper the instance already held.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
