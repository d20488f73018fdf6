/*
 * Produces NewDepositListViewModel objects by drawing an open-deposit manager and a deposit
 * service for the constructor, then setting the base-class error helper on the result. create and
 * the constructor only capture providers; newInstance builds with the two constructor arguments
 * alone and leaves the error helper for the caller to inject.
 */
package by.elsaro.ui.screen.products.deposits.open;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.deposit.DepositService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.OpenDepositManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDepositListViewModel_Factory implements Factory<NewDepositListViewModel> {
  private final Provider<OpenDepositManager> openDepositManagerProvider;

  private final Provider<DepositService> depositServiceProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public NewDepositListViewModel_Factory(Provider<OpenDepositManager> openDepositManagerProvider,
      Provider<DepositService> depositServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.openDepositManagerProvider = openDepositManagerProvider;
    this.depositServiceProvider = depositServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public NewDepositListViewModel get() {
    // Providers are queried in constructor-parameter order, once each, and every get() produces a
    // new view model.
    NewDepositListViewModel instance = newInstance(openDepositManagerProvider.get(), depositServiceProvider.get());
    // Runs after construction, so the error helper is not available while the constructor
    // executes.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static NewDepositListViewModel_Factory create(
      Provider<OpenDepositManager> openDepositManagerProvider,
      Provider<DepositService> depositServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new NewDepositListViewModel_Factory(openDepositManagerProvider, depositServiceProvider, errorHelperProvider);
  }

  public static NewDepositListViewModel newInstance(OpenDepositManager openDepositManager,
      DepositService depositService) {
    return new NewDepositListViewModel(openDepositManager, depositService);
  }
}
