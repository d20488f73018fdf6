/*
 * Supplies ExchangeRateHelper instances built around a single CurrencyExchangeService. Each get()
 * resolves the service from the provider and passes it through newInstance, and create() wraps a
 * provider in a new factory.
 */
package by.elsaro.ui.logiccomponent;

import by.elsaro.data.network.service.transactions.CurrencyExchangeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRateHelper_Factory implements Factory<ExchangeRateHelper> {
  private final Provider<CurrencyExchangeService> currenciesServiceProvider;

  public ExchangeRateHelper_Factory(Provider<CurrencyExchangeService> currenciesServiceProvider) {
    this.currenciesServiceProvider = currenciesServiceProvider;
  }

  @Override
  public ExchangeRateHelper get() {
    // Every get() call makes a new helper object, even when the provider returns the same service.
    return newInstance(currenciesServiceProvider.get());
  }

  public static ExchangeRateHelper_Factory create(
      Provider<CurrencyExchangeService> currenciesServiceProvider) {
    return new ExchangeRateHelper_Factory(currenciesServiceProvider);
  }

  public static ExchangeRateHelper newInstance(CurrencyExchangeService currenciesService) {
    return new ExchangeRateHelper(currenciesService);
  }
}
