/*
 * Creates DepositsViewModel objects: get() pulls a contracts repository, a deposit operation check
 * component, an open-deposit manager and an account manager, passes them to the constructor in
 * that order, then injects the error helper through the base view-model injector. create only
 * stores the five providers; newInstance constructs without the error helper, so a caller using it
 * directly must inject that field itself.
 */
package by.elsaro.ui.screen.products.deposits;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.DepositOperationCheckComponent;
import by.elsaro.ui.logiccomponent.OpenDepositManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositsViewModel_Factory implements Factory<DepositsViewModel> {
  private final Provider<ContractsRepository> contractsRepoProvider;

  private final Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider;

  private final Provider<OpenDepositManager> openDepositManagerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  /**
   * Providers are held rather than values, so no dependency is resolved until get() is called and
   * building this factory does no lookups.
   */
  public DepositsViewModel_Factory(Provider<ContractsRepository> contractsRepoProvider,
      Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider,
      Provider<OpenDepositManager> openDepositManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractsRepoProvider = contractsRepoProvider;
    this.depositOperationCheckComponentProvider = depositOperationCheckComponentProvider;
    this.openDepositManagerProvider = openDepositManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public DepositsViewModel get() {
    // The four providers are queried left to right, once each per get() call, and each call yields
    // a new view model; if one throws, no instance is created.
    DepositsViewModel instance = newInstance(contractsRepoProvider.get(), depositOperationCheckComponentProvider.get(), openDepositManagerProvider.get(), accountManagerProvider.get());
    // The error helper is attached only after construction, so the constructor must not depend on
    // it.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static DepositsViewModel_Factory create(
      Provider<ContractsRepository> contractsRepoProvider,
      Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider,
      Provider<OpenDepositManager> openDepositManagerProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new DepositsViewModel_Factory(contractsRepoProvider, depositOperationCheckComponentProvider, openDepositManagerProvider, accountManagerProvider, errorHelperProvider);
  }

  public static DepositsViewModel newInstance(ContractsRepository contractsRepo,
      DepositOperationCheckComponent depositOperationCheckComponent,
      OpenDepositManager openDepositManager, AccountManager accountManager) {
    return new DepositsViewModel(contractsRepo, depositOperationCheckComponent, openDepositManager, accountManager);
  }
}
