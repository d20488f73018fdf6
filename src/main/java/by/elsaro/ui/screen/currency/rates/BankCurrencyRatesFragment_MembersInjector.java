/*
 * Injects two fields into a BankCurrencyRatesFragment: the ViewModelProvider.Factory and a
 * BankCurrencyRatesAdapter. injectMembers takes one value from each provider and writes it through
 * a static setter, factory first. The setters can also be called on their own to set a single
 * field.
 */
package by.elsaro.ui.screen.currency.rates;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.currency.BankCurrencyRatesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCurrencyRatesFragment_MembersInjector implements MembersInjector<BankCurrencyRatesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<BankCurrencyRatesAdapter> ratesAdapterProvider;

  public BankCurrencyRatesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BankCurrencyRatesAdapter> ratesAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.ratesAdapterProvider = ratesAdapterProvider;
  }

  public static MembersInjector<BankCurrencyRatesFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<BankCurrencyRatesAdapter> ratesAdapterProvider) {
    return new BankCurrencyRatesFragment_MembersInjector(factoryProvider, ratesAdapterProvider);
  }

  @Override
  public void injectMembers(BankCurrencyRatesFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // The adapter is requested from its provider on each call, so fragments injected one after
    // another each get whatever the provider returns at that moment.
    injectRatesAdapter(instance, ratesAdapterProvider.get());
  }

  public static void injectFactory(BankCurrencyRatesFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectRatesAdapter(BankCurrencyRatesFragment instance,
      BankCurrencyRatesAdapter ratesAdapter) {
    instance.ratesAdapter = ratesAdapter;
  }
}
