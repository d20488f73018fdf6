/*
 * Provides a ContractsRepository by combining a ContractsService, a ContractDetailsService and a
 * ContractsCache through RepositoriesModule.provideContractsRepository. get() pulls the three
 * dependencies from their providers and passes them to the static method, which can also be used
 * on its own when the dependencies are already in hand. How the repository is built lives entirely
 * in the module; this class only routes arguments and enforces a non-null result.
 */
package by.elsaro.di.module;

import by.elsaro.data.contract.ContractsCache;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.data.network.service.contracts.ContractsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideContractsRepositoryFactory implements Factory<ContractsRepository> {
  private final RepositoriesModule module;

  private final Provider<ContractsService> contractsServiceProvider;

  private final Provider<ContractDetailsService> contractDetailsServiceProvider;

  private final Provider<ContractsCache> contractsCacheProvider;

  public RepositoriesModule_ProvideContractsRepositoryFactory(RepositoriesModule module,
      Provider<ContractsService> contractsServiceProvider,
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<ContractsCache> contractsCacheProvider) {
    this.module = module;
    this.contractsServiceProvider = contractsServiceProvider;
    this.contractDetailsServiceProvider = contractDetailsServiceProvider;
    this.contractsCacheProvider = contractsCacheProvider;
  }

  @Override
  public ContractsRepository get() {
    // Providers are asked in the order service, details service, cache, matching the module
    // method's parameters. The three types differ, so passing them in a different order would not
    // compile.
    return provideContractsRepository(module, contractsServiceProvider.get(), contractDetailsServiceProvider.get(), contractsCacheProvider.get());
  }

  public static RepositoriesModule_ProvideContractsRepositoryFactory create(
      RepositoriesModule module, Provider<ContractsService> contractsServiceProvider,
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<ContractsCache> contractsCacheProvider) {
    return new RepositoriesModule_ProvideContractsRepositoryFactory(module, contractsServiceProvider, contractDetailsServiceProvider, contractsCacheProvider);
  }

  public static ContractsRepository provideContractsRepository(RepositoriesModule instance,
      ContractsService contractsService, ContractDetailsService contractDetailsService,
      ContractsCache contractsCache) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContractsRepository(contractsService, contractDetailsService, contractsCache));
  }
}
