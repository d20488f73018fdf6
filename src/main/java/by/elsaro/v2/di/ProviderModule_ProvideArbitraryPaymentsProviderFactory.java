/*
 * Builds ArbitraryPaymentsProvider from an ArbitraryPaymentsApiService through
 * ProviderModule.provideArbitraryPaymentsProvider. Its input is the type that the ApiModule
 * factory for ArbitraryPaymentsApiService supplies, so in a graph that wires both, the chain runs
 * from Retrofit to ArbitraryPaymentsApi, to the service, to this provider.
 */
package by.elsaro.v2.di;

import by.elsaro.v2.core.data.ArbitraryPaymentsProvider;
import by.elsaro.v2.core.data.network.service.ArbitraryPaymentsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideArbitraryPaymentsProviderFactory implements Factory<ArbitraryPaymentsProvider> {
  private final ProviderModule module;

  private final Provider<ArbitraryPaymentsApiService> serviceProvider;

  public ProviderModule_ProvideArbitraryPaymentsProviderFactory(ProviderModule module,
      Provider<ArbitraryPaymentsApiService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ArbitraryPaymentsProvider get() {
    // The service is fetched from its provider when get runs, not when the factory is created.
    return provideArbitraryPaymentsProvider(module, serviceProvider.get());
  }

  public static ProviderModule_ProvideArbitraryPaymentsProviderFactory create(ProviderModule module,
      Provider<ArbitraryPaymentsApiService> serviceProvider) {
    return new ProviderModule_ProvideArbitraryPaymentsProviderFactory(module, serviceProvider);
  }

  public static ArbitraryPaymentsProvider provideArbitraryPaymentsProvider(ProviderModule instance,
      ArbitraryPaymentsApiService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideArbitraryPaymentsProvider(service));
  }
}
