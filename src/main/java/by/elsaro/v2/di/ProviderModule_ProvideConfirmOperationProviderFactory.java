/*
 * Assembles a ConfirmOperationProvider from six dependencies and hands them to
 * ProviderModule.provideConfirmOperationProvider. They are the biometric service, the biometric
 * auth helper, the smart code helper, the error response mapper, the OTP service and the login
 * storage. The constructor keeps each dependency's Provider in a field, and each is resolved only
 * when get runs. Nothing is cached, so every get call resolves all six again and builds through
 * the module again.
 */
package by.elsaro.v2.di;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.data.network.service.transactions.OtpService;
import by.elsaro.v2.core.data.ConfirmOperationProvider;
import by.elsaro.v2.core.data.ErrorResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideConfirmOperationProviderFactory implements Factory<ConfirmOperationProvider> {
  private final ProviderModule module;

  /**
   * Each field below holds a Provider, not an instance, so dependencies are resolved lazily when
   * get is called.
   */
  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> authHelperProvider;

  private final Provider<SmartCodeHelper> smartCodeHelperProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  private final Provider<OtpService> otpServiceProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  public ProviderModule_ProvideConfirmOperationProviderFactory(ProviderModule module,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> authHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<OtpService> otpServiceProvider, Provider<LoginStorage> loginStorageProvider) {
    this.module = module;
    this.biometricServiceProvider = biometricServiceProvider;
    this.authHelperProvider = authHelperProvider;
    this.smartCodeHelperProvider = smartCodeHelperProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
    this.otpServiceProvider = otpServiceProvider;
    this.loginStorageProvider = loginStorageProvider;
  }

  @Override
  public ConfirmOperationProvider get() {
    // Providers are resolved in the order of the module method's parameters; if one throws, the
    // later ones are not resolved and no provider is built.
    return provideConfirmOperationProvider(module, biometricServiceProvider.get(), authHelperProvider.get(), smartCodeHelperProvider.get(), errorResponseMapperProvider.get(), otpServiceProvider.get(), loginStorageProvider.get());
  }

  public static ProviderModule_ProvideConfirmOperationProviderFactory create(ProviderModule module,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> authHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider,
      Provider<OtpService> otpServiceProvider, Provider<LoginStorage> loginStorageProvider) {
    // create takes the same seven arguments, in the same order, as the constructor.
    return new ProviderModule_ProvideConfirmOperationProviderFactory(module, biometricServiceProvider, authHelperProvider, smartCodeHelperProvider, errorResponseMapperProvider, otpServiceProvider, loginStorageProvider);
  }

  public static ConfirmOperationProvider provideConfirmOperationProvider(ProviderModule instance,
      BiometricService biometricService, BiometricAuthHelper authHelper,
      SmartCodeHelper smartCodeHelper, ErrorResponseMapper errorResponseMapper,
      OtpService otpService, LoginStorage loginStorage) {
    // The static method lets callers build the provider from ready instances without any Provider
    // wrappers, and it still rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmOperationProvider(biometricService, authHelper, smartCodeHelper, errorResponseMapper, otpService, loginStorage));
  }
}
