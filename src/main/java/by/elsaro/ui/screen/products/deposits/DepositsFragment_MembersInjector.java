/*
 * Sets the ViewModelProvider.Factory on a DepositsFragment: injectMembers takes one factory from
 * the stored provider per call and hands it to injectFactory, which writes the fragment's field
 * directly, so that field must be visible from this package.
 */
package by.elsaro.ui.screen.products.deposits;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositsFragment_MembersInjector implements MembersInjector<DepositsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DepositsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DepositsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DepositsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DepositsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so callers that already have a factory can set it without going through a provider.
   */
  public static void injectFactory(DepositsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
