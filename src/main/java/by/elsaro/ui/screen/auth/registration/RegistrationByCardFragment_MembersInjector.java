/*
 * Gives an existing RegistrationByCardFragment its ViewModelProvider.Factory. The provider is
 * stored at construction. Each injectMembers call reads it once and writes the value through the
 * static injectFactory, which can also be called alone.
 */
package by.elsaro.ui.screen.auth.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationByCardFragment_MembersInjector implements MembersInjector<RegistrationByCardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RegistrationByCardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegistrationByCardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RegistrationByCardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegistrationByCardFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RegistrationByCardFragment instance,
      ViewModelProvider.Factory factory) {
    // This is a direct field write, so the field must be visible within this package. A null
    // returned by the provider is stored without any check.
    instance.factory = factory;
  }
}
