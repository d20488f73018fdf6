/*
 * Gives an existing RegistrationByDocumentFragment its ViewModelProvider.Factory. The stored
 * provider is not read until injectMembers runs. That method fetches one value per call and hands
 * it to the static injectFactory, which callers may also use directly.
 */
package by.elsaro.ui.screen.auth.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationByDocumentFragment_MembersInjector implements MembersInjector<RegistrationByDocumentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RegistrationByDocumentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegistrationByDocumentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RegistrationByDocumentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegistrationByDocumentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RegistrationByDocumentFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns with no checks, so whatever the provider returned, null included, replaces the
    // previous value. The field must be visible within this package.
    instance.factory = factory;
  }
}
