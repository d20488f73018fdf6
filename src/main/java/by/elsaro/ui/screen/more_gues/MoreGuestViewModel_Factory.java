/*
 * Builds MoreGuestViewModel instances in two steps: the constructor receives a
 * CurrencyExchangeService, then the inherited error-helper field is set through the base view
 * model's member injector. Providers are held rather than values, so each get() draws fresh
 * dependencies from them.
 */
package by.elsaro.ui.screen.more_gues;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.transactions.CurrencyExchangeService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreGuestViewModel_Factory implements Factory<MoreGuestViewModel> {
  private final Provider<CurrencyExchangeService> currencyExchangeServiceProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public MoreGuestViewModel_Factory(
      Provider<CurrencyExchangeService> currencyExchangeServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.currencyExchangeServiceProvider = currencyExchangeServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public MoreGuestViewModel get() {
    MoreGuestViewModel instance = newInstance(currencyExchangeServiceProvider.get());
    // This runs after construction, so code in the constructor cannot rely on the error helper
    // being set.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static MoreGuestViewModel_Factory create(
      Provider<CurrencyExchangeService> currencyExchangeServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new MoreGuestViewModel_Factory(currencyExchangeServiceProvider, errorHelperProvider);
  }

  /**
   * Constructs without any injection, so a caller using this directly must set the error helper
   * itself.
   */
  public static MoreGuestViewModel newInstance(CurrencyExchangeService currencyExchangeService) {
    return new MoreGuestViewModel(currencyExchangeService);
  }
}
