/*
 * Fills the two injected fields of OperationsHistoryFragment: a ViewModelProvider.Factory and an
 * OperationsHistoryAdapter. injectMembers fetches one object from each provider and assigns it
 * with the static injectFactory and injectAdapter helpers. Those helpers write the fragment's
 * fields directly, so the fields must stay visible to this package. Until injectMembers runs, both
 * fields keep whatever value they had before.
 */
package by.elsaro.ui.screen.history;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.OperationsHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationsHistoryFragment_MembersInjector implements MembersInjector<OperationsHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<OperationsHistoryAdapter> adapterProvider;

  public OperationsHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<OperationsHistoryAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OperationsHistoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<OperationsHistoryAdapter> adapterProvider) {
    return new OperationsHistoryFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OperationsHistoryFragment instance) {
    // The two assignments are independent of each other, so their order only decides which
    // provider is asked first.
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectFactory(OperationsHistoryFragment instance,
      ViewModelProvider.Factory factory) {
    // This is a plain field write with no check, so a null factory is stored as is.
    instance.factory = factory;
  }

  public static void injectAdapter(OperationsHistoryFragment instance,
      OperationsHistoryAdapter adapter) {
    // Each call replaces any adapter already held by the fragment.
    instance.adapter = adapter;
  }
}
