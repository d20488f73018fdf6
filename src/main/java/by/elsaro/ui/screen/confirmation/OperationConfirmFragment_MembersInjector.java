/*
 * Dagger members injector for OperationConfirmFragment. It holds providers for BiometricAuthHelper
 * and BiometricService. injectMembers takes one value from each provider and stores it in the
 * fragment's matching field. The static create builds an injector from the two providers, and the
 * static inject methods perform each assignment on their own.
 */
package by.elsaro.ui.screen.confirmation;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationConfirmFragment_MembersInjector implements MembersInjector<OperationConfirmFragment> {
  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  public OperationConfirmFragment_MembersInjector(
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<BiometricService> biometricServiceProvider) {
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.biometricServiceProvider = biometricServiceProvider;
  }

  public static MembersInjector<OperationConfirmFragment> create(
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<BiometricService> biometricServiceProvider) {
    return new OperationConfirmFragment_MembersInjector(biometricAuthHelperProvider, biometricServiceProvider);
  }

  @Override
  public void injectMembers(OperationConfirmFragment instance) {
    // The helper is assigned before the service, and every injection requests a new value from
    // each provider.
    injectBiometricAuthHelper(instance, biometricAuthHelperProvider.get());
    injectBiometricService(instance, biometricServiceProvider.get());
  }

  public static void injectBiometricAuthHelper(OperationConfirmFragment instance,
      BiometricAuthHelper biometricAuthHelper) {
    instance.biometricAuthHelper = biometricAuthHelper;
  }

  public static void injectBiometricService(OperationConfirmFragment instance,
      BiometricService biometricService) {
    instance.biometricService = biometricService;
  }
}
