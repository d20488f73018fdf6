/*
 * Fills the AuthManager, BiometricAuthHelper and ViewModelProvider.Factory fields of a PinFragment
 * that already exists. The constructor and create only store the three providers. injectMembers
 * then reads each provider once per call and passes the value to the matching static setter. The
 * static setters can also be called on their own to fill a single field.
 */
package by.elsaro.ui.screen.auth.pin;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.data.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PinFragment_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PinFragment> create(Provider<AuthManager> authManagerProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PinFragment_MembersInjector(authManagerProvider, biometricAuthHelperProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PinFragment instance) {
    // Providers are read in the order auth manager, biometric helper, factory. Calling this again
    // on the same fragment fetches all three again and overwrites the fields.
    injectAuthManager(instance, authManagerProvider.get());
    injectBiometricAuthHelper(instance, biometricAuthHelperProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectAuthManager(PinFragment instance, AuthManager authManager) {
    // Writes the field directly, so PinFragment must keep it visible within this package. There is
    // no null check: a null from the provider is stored as is.
    instance.authManager = authManager;
  }

  public static void injectBiometricAuthHelper(PinFragment instance,
      BiometricAuthHelper biometricAuthHelper) {
    instance.biometricAuthHelper = biometricAuthHelper;
  }

  public static void injectFactory(PinFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
