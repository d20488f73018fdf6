/*
 * Sets the ViewModelProvider.Factory, the only field injected here, on a CurrencyRatesTabsFragment
 * by pulling one value from the provider on each injectMembers call.
 */
package by.elsaro.ui.screen.currency.rates;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyRatesTabsFragment_MembersInjector implements MembersInjector<CurrencyRatesTabsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CurrencyRatesTabsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CurrencyRatesTabsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CurrencyRatesTabsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CurrencyRatesTabsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so calling this again on the same fragment replaces the earlier
   * factory.
   */
  public static void injectFactory(CurrencyRatesTabsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
