/*
 * Supplies a MoreGuestFragment with its ViewModelProvider.Factory by writing straight into the
 * fragment's field, so that field must stay visible to this package.
 */
package by.elsaro.ui.screen.more_gues;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreGuestFragment_MembersInjector implements MembersInjector<MoreGuestFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MoreGuestFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MoreGuestFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MoreGuestFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MoreGuestFragment instance) {
    // The provider is asked again on each injection, so whether fragments share one factory
    // depends on how that provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MoreGuestFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
