/*
 * Fills two fields of the deposit transaction fragment from providers: its ViewModel factory and
 * its contracts repository. injectMembers asks each provider for a value on every call and writes
 * it straight into the fragment, so it must run before the fragment reads those fields. The static
 * inject methods each set one field and can be used on their own.
 */
package by.elsaro.ui.screen.transfer.deposit;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.data.contract.ContractsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositTransactionFragment_MembersInjector implements MembersInjector<DepositTransactionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  public DepositTransactionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ContractsRepository> contractsRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
  }

  public static MembersInjector<DepositTransactionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ContractsRepository> contractsRepositoryProvider) {
    return new DepositTransactionFragment_MembersInjector(factoryProvider, contractsRepositoryProvider);
  }

  @Override
  public void injectMembers(DepositTransactionFragment instance) {
    // The factory is written first, then the repository. Both values are fetched at injection
    // time, not when this injector is built.
    injectFactory(instance, factoryProvider.get());
    injectContractsRepository(instance, contractsRepositoryProvider.get());
  }

  public static void injectFactory(DepositTransactionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectContractsRepository(DepositTransactionFragment instance,
      ContractsRepository contractsRepository) {
    instance.contractsRepository = contractsRepository;
  }
}
