/*
 * Sets the two injected fields of a CactusGiftFragment from Dagger providers. injectMembers pulls
 * one value from each provider and passes it to a static setter, which writes it straight into the
 * fragment's field. The static setters can also be called on their own to assign a single field
 * without any provider.
 */
package by.elsaro.ui.screen.contracts.details.gift;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.data.contract.ContractsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CactusGiftFragment_MembersInjector implements MembersInjector<CactusGiftFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  public CactusGiftFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ContractsRepository> contractsRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
  }

  public static MembersInjector<CactusGiftFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ContractsRepository> contractsRepositoryProvider) {
    return new CactusGiftFragment_MembersInjector(factoryProvider, contractsRepositoryProvider);
  }

  @Override
  public void injectMembers(CactusGiftFragment instance) {
    // The factory is set before the repository. Each call asks the providers again, so whether the
    // fragment gets a shared object or a fresh one depends on each provider's binding.
    injectFactory(instance, factoryProvider.get());
    injectContractsRepository(instance, contractsRepositoryProvider.get());
  }

  public static void injectFactory(CactusGiftFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectContractsRepository(CactusGiftFragment instance,
      ContractsRepository contractsRepository) {
    instance.contractsRepository = contractsRepository;
  }
}
