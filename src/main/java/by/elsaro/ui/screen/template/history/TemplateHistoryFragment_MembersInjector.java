/*
 * Fills the two injectable fields of a TemplateHistoryFragment, its ViewModelProvider.Factory and
 * its OperationsHistoryAdapter, from the providers held here. injectMembers asks each provider
 * once and passes the result to the matching static setter. The setters can also be called on
 * their own with a ready value.
 */
package by.elsaro.ui.screen.template.history;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.OperationsHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateHistoryFragment_MembersInjector implements MembersInjector<TemplateHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<OperationsHistoryAdapter> historyAdapterProvider;

  public TemplateHistoryFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<OperationsHistoryAdapter> historyAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  public static MembersInjector<TemplateHistoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<OperationsHistoryAdapter> historyAdapterProvider) {
    return new TemplateHistoryFragment_MembersInjector(factoryProvider, historyAdapterProvider);
  }

  @Override
  public void injectMembers(TemplateHistoryFragment instance) {
    // The factory is set before the adapter. Neither setter reads the other field, so this order
    // only decides which provider is asked first.
    injectFactory(instance, factoryProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
  }

  public static void injectFactory(TemplateHistoryFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectHistoryAdapter(TemplateHistoryFragment instance,
      OperationsHistoryAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }
}
