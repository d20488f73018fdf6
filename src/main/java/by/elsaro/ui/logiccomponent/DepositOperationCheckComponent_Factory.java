/*
 * Supplies DepositOperationCheckComponent instances, each built around a ContractsRepository taken
 * from the held provider. Each create() call makes a new factory, and get() resolves the
 * repository again on every call and passes it through newInstance.
 */
package by.elsaro.ui.logiccomponent;

import by.elsaro.data.contract.ContractsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositOperationCheckComponent_Factory
        implements Factory<DepositOperationCheckComponent> {

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  public DepositOperationCheckComponent_Factory(
      Provider<ContractsRepository> contractsRepositoryProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
  }

  @Override
  public DepositOperationCheckComponent get() {
    return newInstance(contractsRepositoryProvider.get());
  }

  public static DepositOperationCheckComponent_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider) {
    return new DepositOperationCheckComponent_Factory(contractsRepositoryProvider);
  }

  /**
   * Builds the component from a repository that is already resolved, with no provider involved.
   */
  public static DepositOperationCheckComponent newInstance(
      ContractsRepository contractsRepository) {
    return new DepositOperationCheckComponent(contractsRepository);
  }
}
