/*
 * Builds ChangeCardColorViewModel objects: get() takes a CardOperationsService and a
 * ContractsRepository from their providers, constructs the view model with them through
 * newInstance, then injects the error helper. The constructor and create only store the three
 * providers, so nothing is fetched until get() is called, and each call returns a new instance.
 */
package by.elsaro.ui.screen.contracts.changecardcolor;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.CardOperationsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeCardColorViewModel_Factory implements Factory<ChangeCardColorViewModel> {
  private final Provider<CardOperationsService> cardOperationsServiceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ChangeCardColorViewModel_Factory(
      Provider<CardOperationsService> cardOperationsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.cardOperationsServiceProvider = cardOperationsServiceProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ChangeCardColorViewModel get() {
    // The card operations service is fetched before the repository, matching the constructor's
    // parameter order.
    ChangeCardColorViewModel instance = newInstance(cardOperationsServiceProvider.get(), contractsRepositoryProvider.get());
    // This is set after construction, so the constructor itself cannot use the error helper.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static ChangeCardColorViewModel_Factory create(
      Provider<CardOperationsService> cardOperationsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ChangeCardColorViewModel_Factory(cardOperationsServiceProvider, contractsRepositoryProvider, errorHelperProvider);
  }

  /**
   * Static, so the view model can be built from values already in hand, without the providers and
   * without error helper injection.
   */
  public static ChangeCardColorViewModel newInstance(
      CardOperationsService cardOperationsService, ContractsRepository contractsRepository) {
    return new ChangeCardColorViewModel(cardOperationsService, contractsRepository);
  }
}
