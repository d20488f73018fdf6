/*
 * Builds ChangeProductNameViewModel objects in two stages. First the constructor receives the
 * contract details service, the card operations service and the contracts repository. Then the
 * ServerErrorHelper is set by field injection through the base view model's injector. get creates
 * a new ViewModel on each call, while newInstance is the constructor-only path and leaves the
 * error helper unset.
 */
package by.elsaro.ui.screen.contracts.changename;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.CardOperationsService;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeProductNameViewModel_Factory implements Factory<ChangeProductNameViewModel> {
  private final Provider<ContractDetailsService> contractDetailsServiceProvider;

  private final Provider<CardOperationsService> cardOperationsServiceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  /**
   * Not passed to the constructor; its value is set on the object only after it has been built.
   */
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ChangeProductNameViewModel_Factory(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<CardOperationsService> cardOperationsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractDetailsServiceProvider = contractDetailsServiceProvider;
    this.cardOperationsServiceProvider = cardOperationsServiceProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ChangeProductNameViewModel get() {
    ChangeProductNameViewModel instance = newInstance(contractDetailsServiceProvider.get(), cardOperationsServiceProvider.get(), contractsRepositoryProvider.get());
    // Runs after the constructor returns, so code in the ViewModel constructor sees no errorHelper
    // yet. Callers of newInstance must set it themselves through this same helper.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static ChangeProductNameViewModel_Factory create(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<CardOperationsService> cardOperationsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ChangeProductNameViewModel_Factory(contractDetailsServiceProvider, cardOperationsServiceProvider, contractsRepositoryProvider, errorHelperProvider);
  }

  /**
   * Arguments follow the ViewModel constructor's parameter order.
   */
  public static ChangeProductNameViewModel newInstance(ContractDetailsService contractDetailsService,
      CardOperationsService cardOperationsService, ContractsRepository contractsRepository) {
    return new ChangeProductNameViewModel(contractDetailsService, cardOperationsService, contractsRepository);
  }
}
