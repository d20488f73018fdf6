/*
 * Creates ExchangeRateComponent objects in two steps: constructor injection of the currency
 * exchange service, the P2P service and the settings provider, then field injection of a
 * ServerErrorHelper through ExchangeRateComponent_MembersInjector. The error helper provider is
 * kept alongside the three constructor providers only for that second step.
 */
package by.elsaro.ui.logiccomponent;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.transactions.CurrencyExchangeService;
import by.elsaro.data.network.service.transactions.P2pService;
import by.elsaro.data.settings.SettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeRateComponent_Factory
        implements Factory<ExchangeRateComponent> {

  private final Provider<CurrencyExchangeService> currencyExchangeServiceProvider;

  private final Provider<P2pService> p2pServiceProvider;

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ExchangeRateComponent_Factory(
      Provider<CurrencyExchangeService> currencyExchangeServiceProvider,
      Provider<P2pService> p2pServiceProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.currencyExchangeServiceProvider = currencyExchangeServiceProvider;
    this.p2pServiceProvider = p2pServiceProvider;
    this.settingsProvider = settingsProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ExchangeRateComponent get() {
    // Only the three constructor dependencies go through newInstance, because the error helper is
    // not a constructor argument.
    ExchangeRateComponent instance = newInstance(
        currencyExchangeServiceProvider.get(),
        p2pServiceProvider.get(),
        settingsProvider.get());

    // The helper is assigned only after the constructor has returned, so the constructor cannot
    // rely on it; get() returns the instance only once this field is set.
    ExchangeRateComponent_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());

    return instance;
  }

  public static ExchangeRateComponent_Factory create(
      Provider<CurrencyExchangeService> currencyExchangeServiceProvider,
      Provider<P2pService> p2pServiceProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ExchangeRateComponent_Factory(
        currencyExchangeServiceProvider,
        p2pServiceProvider,
        settingsProvider,
        errorHelperProvider);
  }

  /**
   * An instance made here directly has no error helper assigned, so to match what get() returns,
   * callers must also call ExchangeRateComponent_MembersInjector.injectErrorHelper.
   */
  public static ExchangeRateComponent newInstance(
      CurrencyExchangeService currencyExchangeService,
      P2pService p2pService,
      SettingsProvider settingsProvider) {
    return new ExchangeRateComponent(currencyExchangeService, p2pService, settingsProvider);
  }
}
