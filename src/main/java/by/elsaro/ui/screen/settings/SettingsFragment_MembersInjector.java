/*
 * Sets the single injectable field of a SettingsFragment, its BiometricAuthHelper. injectMembers
 * asks the provider for a helper and hands it to the static injectBiometricAuthHelper, which
 * assigns the field directly.
 */
package by.elsaro.ui.screen.settings;

import by.elsaro.core.security.BiometricAuthHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  public SettingsFragment_MembersInjector(Provider<BiometricAuthHelper> biometricAuthHelperProvider
      ) {
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<BiometricAuthHelper> biometricAuthHelperProvider ) {
    return new SettingsFragment_MembersInjector(biometricAuthHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The provider is asked on every call, so two fragments share one helper only if the provider
    // returns the same object.
    injectBiometricAuthHelper(instance, biometricAuthHelperProvider.get());
  }

  public static void injectBiometricAuthHelper(SettingsFragment instance,
      BiometricAuthHelper biometricAuthHelper) {
    instance.biometricAuthHelper = biometricAuthHelper;
  }
}
