/*
 * Supplies OpenDepositManager instances from two providers, the contracts repository and the
 * deposit service. Each get() resolves both, repository first, and passes them to newInstance,
 * which hands them to the manager's constructor in the same order.
 */
package by.elsaro.ui.logiccomponent;

import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.deposit.DepositService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositManager_Factory
        implements Factory<OpenDepositManager> {

  /**
   * Holds the ContractsRepository provider whose value becomes the manager's first constructor
   * argument.
   */
  private final Provider<ContractsRepository> contactRepositoryProvider;

  private final Provider<DepositService> depositServiceProvider;

  public OpenDepositManager_Factory(
      Provider<ContractsRepository> contactRepositoryProvider,
      Provider<DepositService> depositServiceProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.depositServiceProvider = depositServiceProvider;
  }

  @Override
  public OpenDepositManager get() {
    return newInstance(contactRepositoryProvider.get(), depositServiceProvider.get());
  }

  public static OpenDepositManager_Factory create(
      Provider<ContractsRepository> contactRepositoryProvider,
      Provider<DepositService> depositServiceProvider) {
    return new OpenDepositManager_Factory(contactRepositoryProvider, depositServiceProvider);
  }

  /**
   * Both dependencies are constructor arguments, so a manager built here directly needs no further
   * injection.
   */
  public static OpenDepositManager newInstance(
      ContractsRepository contractsRepository, DepositService depositService) {
    return new OpenDepositManager(contractsRepository, depositService);
  }
}
