/*
 * Supplies CardConstructorOptionsFragment with its ViewModelProvider.Factory: injectMembers
 * fetches one from the provider and hands it to injectFactory, which assigns the fragment's
 * factory field.
 */
package by.elsaro.ui.screen.contracts.cardconstructor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardConstructorOptionsFragment_MembersInjector implements MembersInjector<CardConstructorOptionsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CardConstructorOptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardConstructorOptionsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CardConstructorOptionsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardConstructorOptionsFragment instance) {
    // The provider is asked at injection time, not when this injector is built, so each injected
    // fragment gets whatever the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CardConstructorOptionsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
