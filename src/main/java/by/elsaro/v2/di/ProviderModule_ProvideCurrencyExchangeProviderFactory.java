/*
 * Produces a CurrencyExchangeProvider by getting a CurrencyExchangeService and passing it to
 * ProviderModule.provideCurrencyExchangeProvider; the result is checked for null before it is
 * returned.
 */
package by.elsaro.v2.di;

import by.elsaro.data.network.service.transactions.CurrencyExchangeService;
import by.elsaro.v2.core.data.CurrencyExchangeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideCurrencyExchangeProviderFactory implements Factory<CurrencyExchangeProvider> {
  /**
   * Kept for every later get call, which delegates the actual building to it.
   */
  private final ProviderModule module;

  private final Provider<CurrencyExchangeService> serviceProvider;

  public ProviderModule_ProvideCurrencyExchangeProviderFactory(ProviderModule module,
      Provider<CurrencyExchangeService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CurrencyExchangeProvider get() {
    // Each get resolves the service again and calls the module again; no result is stored here.
    return provideCurrencyExchangeProvider(module, serviceProvider.get());
  }

  public static ProviderModule_ProvideCurrencyExchangeProviderFactory create(ProviderModule module,
      Provider<CurrencyExchangeService> serviceProvider) {
    return new ProviderModule_ProvideCurrencyExchangeProviderFactory(module, serviceProvider);
  }

  public static CurrencyExchangeProvider provideCurrencyExchangeProvider(ProviderModule instance,
      CurrencyExchangeService service) {
    // A null from the module throws NullPointerException instead of reaching the code that asked
    // for the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyExchangeProvider(service));
  }
}
