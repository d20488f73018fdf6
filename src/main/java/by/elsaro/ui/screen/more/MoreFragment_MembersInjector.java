/*
 * Sets the ViewModelProvider.Factory field on an existing MoreFragment, taking the value from a
 * provider stored at construction on each injectMembers call.
 */
package by.elsaro.ui.screen.more;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MoreFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // One get call per injection; whether fragments share a factory depends on the provider
    // binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MoreFragment instance, ViewModelProvider.Factory factory) {
    // Direct assignment without a null check.
    instance.factory = factory;
  }
}
