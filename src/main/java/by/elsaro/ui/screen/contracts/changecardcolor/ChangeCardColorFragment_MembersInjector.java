/*
 * Fills two fields on a ChangeCardColorFragment: the ViewModelProvider.Factory and the
 * CardColorsAdapter. injectMembers fetches one value from each provider and passes them to the two
 * static setters, which assign the fields directly and can also be called on their own.
 */
package by.elsaro.ui.screen.contracts.changecardcolor;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.CardColorsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCardColorFragment_MembersInjector implements MembersInjector<ChangeCardColorFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<CardColorsAdapter> cardColorsAdapterProvider;

  public ChangeCardColorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CardColorsAdapter> cardColorsAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.cardColorsAdapterProvider = cardColorsAdapterProvider;
  }

  public static MembersInjector<ChangeCardColorFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<CardColorsAdapter> cardColorsAdapterProvider) {
    return new ChangeCardColorFragment_MembersInjector(factoryProvider, cardColorsAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeCardColorFragment instance) {
    // The factory is set before the adapter, and each provider is read once per call, so a
    // provider that hands out new objects gives each injected fragment its own adapter.
    injectFactory(instance, factoryProvider.get());
    injectCardColorsAdapter(instance, cardColorsAdapterProvider.get());
  }

  public static void injectFactory(ChangeCardColorFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectCardColorsAdapter(ChangeCardColorFragment instance,
      CardColorsAdapter cardColorsAdapter) {
    instance.cardColorsAdapter = cardColorsAdapter;
  }
}
