/*
 * Fills the injected fields of a CreditsFragment after the fragment exists: injectMembers pulls
 * one value from each of the two providers captured at construction and writes them straight into
 * the fragment's factory and creditsAdapter fields through the static helpers, which also serve
 * callers that already hold the values.
 */
package by.elsaro.ui.screen.products.credits;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.CreditsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditsFragment_MembersInjector implements MembersInjector<CreditsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CreditsListAdapter> creditsAdapterProvider;

  public CreditsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CreditsListAdapter> creditsAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.creditsAdapterProvider = creditsAdapterProvider;
  }

  public static MembersInjector<CreditsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CreditsListAdapter> creditsAdapterProvider) {
    return new CreditsFragment_MembersInjector(factoryProvider, creditsAdapterProvider);
  }

  @Override
  public void injectMembers(CreditsFragment instance) {
    // Order is factory first, then adapter; each call asks its provider again, so injecting the
    // same fragment twice replaces both fields with whatever the providers return at that moment.
    injectFactory(instance, factoryProvider.get());
    injectCreditsAdapter(instance, creditsAdapterProvider.get());
  }

  public static void injectFactory(CreditsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectCreditsAdapter(CreditsFragment instance,
      CreditsListAdapter creditsAdapter) {
    instance.creditsAdapter = creditsAdapter;
  }
}
