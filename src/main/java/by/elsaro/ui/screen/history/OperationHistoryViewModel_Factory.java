/*
 * Builds OperationHistoryViewModel objects for Dagger. get() takes one object from each of the
 * five Providers and passes four of them to the view model's constructor through newInstance. It
 * then sets the fifth, the ServerErrorHelper, on the finished object through
 * BaseViewModel_MembersInjector.injectErrorHelper. The providers are fixed when the factory is
 * built and reused by every get() call, so whether each call receives new or shared dependencies
 * depends on how those Providers were bound. create is a static alternative to the constructor and
 * takes the same providers in the same order.
 */
package by.elsaro.ui.screen.history;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.data.network.service.operations.OperationsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationHistoryViewModel_Factory implements Factory<OperationHistoryViewModel> {
  private final Provider<OperationsService> operationsServiceProvider;

  private final Provider<ContractDetailsService> contractDetailsServiceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public OperationHistoryViewModel_Factory(
      Provider<OperationsService> operationsServiceProvider,
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.operationsServiceProvider = operationsServiceProvider;
    this.contractDetailsServiceProvider = contractDetailsServiceProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public OperationHistoryViewModel get() {
    // The constructor arguments are fetched in parameter order. The error helper is fetched only
    // after the object exists, because it is a member set on the base class rather than a
    // constructor argument.
    OperationHistoryViewModel instance = newInstance(
        operationsServiceProvider.get(),
        contractDetailsServiceProvider.get(),
        contractsRepositoryProvider.get(),
        accountManagerProvider.get());
    // Without this step the returned view model would have no error helper.
    // OperationHistoryViewModel_MembersInjector performs the same assignment.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static OperationHistoryViewModel_Factory create(
      Provider<OperationsService> operationsServiceProvider,
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new OperationHistoryViewModel_Factory(operationsServiceProvider, contractDetailsServiceProvider, contractsRepositoryProvider, accountManagerProvider, errorHelperProvider);
  }

  /**
   * newInstance takes ready objects rather than Providers and only runs the constructor. A view
   * model obtained here directly has no error helper until one is injected.
   */
  public static OperationHistoryViewModel newInstance(OperationsService operationsService,
      ContractDetailsService contractDetailsService, ContractsRepository contractsRepository,
      AccountManager accountManager) {
    return new OperationHistoryViewModel(operationsService, contractDetailsService, contractsRepository, accountManager);
  }
}
