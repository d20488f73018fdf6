/*
 * Sets the AuthManager and ViewModelProvider.Factory fields of an existing RegistrationFragment.
 * Both providers are kept from construction and read only inside injectMembers, one fetch each per
 * call. The two static setters let a caller fill one field without the other.
 */
package by.elsaro.ui.screen.auth.registration;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.data.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RegistrationFragment_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RegistrationFragment_MembersInjector(authManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // The auth manager is fetched and assigned before the factory. Calling this again on the same
    // fragment fetches and overwrites both fields.
    injectAuthManager(instance, authManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAuthManager(RegistrationFragment instance, AuthManager authManager) {
    // Both setters write the fields directly without null checks, so the fields must stay visible
    // within this package.
    instance.authManager = authManager;
  }

  public static void injectFactory(RegistrationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
