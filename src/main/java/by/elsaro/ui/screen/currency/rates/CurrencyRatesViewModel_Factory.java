/*
 * Builds CurrencyRatesViewModel instances. The currency exchange service goes to the constructor,
 * and the error helper is assigned afterwards through the base view-model injector. Each get()
 * produces a new view model and fetches both dependencies from their providers again.
 */
package by.elsaro.ui.screen.currency.rates;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.transactions.CurrencyExchangeService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyRatesViewModel_Factory implements Factory<CurrencyRatesViewModel> {
  private final Provider<CurrencyExchangeService> currencyExchangeServiceProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CurrencyRatesViewModel_Factory(
      Provider<CurrencyExchangeService> currencyExchangeServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.currencyExchangeServiceProvider = currencyExchangeServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public CurrencyRatesViewModel get() {
    CurrencyRatesViewModel instance = newInstance(currencyExchangeServiceProvider.get());
    // The error helper is assigned only after the constructor returns, so constructor code in the
    // view model sees no error helper.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static CurrencyRatesViewModel_Factory create(
      Provider<CurrencyExchangeService> currencyExchangeServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CurrencyRatesViewModel_Factory(currencyExchangeServiceProvider, errorHelperProvider);
  }

  /**
   * Takes only the exchange service, so a view model built here lacks the error helper until it is
   * injected separately.
   */
  public static CurrencyRatesViewModel newInstance(
      CurrencyExchangeService currencyExchangeService) {
    return new CurrencyRatesViewModel(currencyExchangeService);
  }
}
