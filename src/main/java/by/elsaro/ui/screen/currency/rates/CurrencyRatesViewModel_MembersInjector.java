/*
 * Sets only the error helper on an already built CurrencyRatesViewModel by delegating to the base
 * view-model setter. The exchange service arrives through the constructor and is not touched.
 */
package by.elsaro.ui.screen.currency.rates;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyRatesViewModel_MembersInjector implements MembersInjector<CurrencyRatesViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CurrencyRatesViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<CurrencyRatesViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CurrencyRatesViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(CurrencyRatesViewModel instance) {
    // Gets a value from the provider on every call, matching what the factory's get() does after
    // construction.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
