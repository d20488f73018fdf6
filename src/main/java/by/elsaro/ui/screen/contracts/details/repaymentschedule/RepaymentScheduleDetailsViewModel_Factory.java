/*
 * Creates RepaymentScheduleDetailsViewModel instances. The contracts repository goes to the
 * constructor, and the error helper is then written through the base view-model injector. Every
 * get() builds a new view model and pulls both dependencies from their providers afresh.
 */
package by.elsaro.ui.screen.contracts.details.repaymentschedule;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaymentScheduleDetailsViewModel_Factory implements Factory<RepaymentScheduleDetailsViewModel> {
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public RepaymentScheduleDetailsViewModel_Factory(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public RepaymentScheduleDetailsViewModel get() {
    RepaymentScheduleDetailsViewModel instance = newInstance(contractsRepositoryProvider.get());
    // This runs after construction, so the error helper is still unset while the view model's
    // constructor executes.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static RepaymentScheduleDetailsViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RepaymentScheduleDetailsViewModel_Factory(contractsRepositoryProvider, errorHelperProvider);
  }

  /**
   * Builds the view model from the repository only. The error helper stays unset unless a caller
   * injects it, as get() does.
   */
  public static RepaymentScheduleDetailsViewModel newInstance(
      ContractsRepository contractsRepository) {
    return new RepaymentScheduleDetailsViewModel(contractsRepository);
  }
}
