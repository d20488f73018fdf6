/*
 * Builds OperationHistoryFilterViewModel objects for Dagger. get() passes a ContractsRepository
 * from its provider to the constructor through newInstance. It then sets a ServerErrorHelper on
 * the result through BaseViewModel_MembersInjector.injectErrorHelper. create takes the same two
 * providers as the constructor, in the same order, and both are reused by every get() call.
 */
package by.elsaro.ui.screen.history.filter;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationHistoryFilterViewModel_Factory implements Factory<OperationHistoryFilterViewModel> {
  private final Provider<ContractsRepository> contractsRepoProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public OperationHistoryFilterViewModel_Factory(
      Provider<ContractsRepository> contractsRepoProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractsRepoProvider = contractsRepoProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public OperationHistoryFilterViewModel get() {
    // The repository is fetched first because the constructor needs it. The helper can only be set
    // once the object exists.
    OperationHistoryFilterViewModel instance = newInstance(contractsRepoProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static OperationHistoryFilterViewModel_Factory create(
      Provider<ContractsRepository> contractsRepoProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new OperationHistoryFilterViewModel_Factory(contractsRepoProvider, errorHelperProvider);
  }

  /**
   * newInstance only runs the constructor, so its result has no error helper until one is
   * injected.
   */
  public static OperationHistoryFilterViewModel newInstance(
      ContractsRepository contractsRepository) {
    return new OperationHistoryFilterViewModel(contractsRepository);
  }
}
