/*
 * Writes a ViewModelProvider.Factory into a NewDepositListFragment: the provider captured at
 * construction is asked once per injectMembers call and the value goes through injectFactory into
 * the fragment's package-visible field.
 */
package by.elsaro.ui.screen.products.deposits.open;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewDepositListFragment_MembersInjector implements MembersInjector<NewDepositListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewDepositListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewDepositListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewDepositListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewDepositListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the field can be set directly with a ready factory, skipping the provider.
   */
  public static void injectFactory(NewDepositListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
