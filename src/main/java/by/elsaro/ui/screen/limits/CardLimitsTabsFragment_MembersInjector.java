/*
 * Fills the ViewModelProvider.Factory field of CardLimitsTabsFragment. injectMembers takes one
 * factory from the provider and stores it with injectFactory. injectFactory assigns the field
 * directly and can be called alone with a ready factory.
 */
package by.elsaro.ui.screen.limits;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardLimitsTabsFragment_MembersInjector implements MembersInjector<CardLimitsTabsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CardLimitsTabsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardLimitsTabsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CardLimitsTabsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardLimitsTabsFragment instance) {
    // Each call fetches a factory anew and overwrites the one already stored.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CardLimitsTabsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
