/*
 * Injects three fields into an NbrbCurrencyRatesFragment: the ViewModelProvider.Factory and two
 * list adapters, one for rates and one for currencies. injectMembers draws one value from each
 * provider and passes it to a matching static setter. The order is factory, then rates adapter,
 * then currencies adapter. Each setter writes a single field directly, so wiring code can also set
 * any one field without going through a provider.
 */
package by.elsaro.ui.screen.currency.rates;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.currency.CurrenciesListAdapter;
import by.elsaro.ui.adapter.currency.NbrbCurrencyRatesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NbrbCurrencyRatesFragment_MembersInjector implements MembersInjector<NbrbCurrencyRatesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<NbrbCurrencyRatesAdapter> adapterProvider;

  private final Provider<CurrenciesListAdapter> currenciesAdapterProvider;

  public NbrbCurrencyRatesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<NbrbCurrencyRatesAdapter> adapterProvider,
      Provider<CurrenciesListAdapter> currenciesAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.currenciesAdapterProvider = currenciesAdapterProvider;
  }

  public static MembersInjector<NbrbCurrencyRatesFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<NbrbCurrencyRatesAdapter> adapterProvider,
      Provider<CurrenciesListAdapter> currenciesAdapterProvider) {
    return new NbrbCurrencyRatesFragment_MembersInjector(factoryProvider, adapterProvider, currenciesAdapterProvider);
  }

  @Override
  public void injectMembers(NbrbCurrencyRatesFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // The field named adapter receives the NbrbCurrencyRatesAdapter, and on the next line the
    // CurrenciesListAdapter goes to currenciesAdapter. Because each setter is typed, the two
    // adapters cannot be swapped.
    injectAdapter(instance, adapterProvider.get());
    injectCurrenciesAdapter(instance, currenciesAdapterProvider.get());
  }

  public static void injectFactory(NbrbCurrencyRatesFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectAdapter(NbrbCurrencyRatesFragment instance,
      NbrbCurrencyRatesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCurrenciesAdapter(NbrbCurrencyRatesFragment instance,
      CurrenciesListAdapter currenciesAdapter) {
    instance.currenciesAdapter = currenciesAdapter;
  }
}
