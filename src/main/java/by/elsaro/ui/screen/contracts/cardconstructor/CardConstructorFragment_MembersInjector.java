/*
 * Sets the ViewModelProvider.Factory field of a CardConstructorFragment; injectMembers asks the
 * provider for a factory and passes it to the static injectFactory, which can also be called
 * directly with a factory already in hand.
 */
package by.elsaro.ui.screen.contracts.cardconstructor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardConstructorFragment_MembersInjector implements MembersInjector<CardConstructorFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CardConstructorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardConstructorFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CardConstructorFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardConstructorFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private, and a repeat call simply
   * overwrites the earlier factory.
   */
  public static void injectFactory(CardConstructorFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
