/*
 * Gives an AddCardFragment its ViewModelProvider.Factory and its CardColorsAdapter. injectMembers
 * fetches one value from each provider, factory first, and writes each through a static setter
 * that assigns the field directly with no checks.
 */
package by.elsaro.ui.screen.add_card;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.CardColorsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CardColorsAdapter> cardColorsAdapterProvider;

  public AddCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CardColorsAdapter> cardColorsAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.cardColorsAdapterProvider = cardColorsAdapterProvider;
  }

  public static MembersInjector<AddCardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CardColorsAdapter> cardColorsAdapterProvider) {
    return new AddCardFragment_MembersInjector(factoryProvider, cardColorsAdapterProvider);
  }

  /**
   * Two provider calls per injection; if the factory provider throws, the adapter field is left
   * untouched. Whether repeated injections share one adapter depends on the provider's binding,
   * not on this class.
   */
  @Override
  public void injectMembers(AddCardFragment instance) {
    injectFactory(instance, factoryProvider.get());
    injectCardColorsAdapter(instance, cardColorsAdapterProvider.get());
  }

  public static void injectFactory(AddCardFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectCardColorsAdapter(AddCardFragment instance,
      CardColorsAdapter cardColorsAdapter) {
    instance.cardColorsAdapter = cardColorsAdapter;
  }
}
