/*
 * Creates a BiometricService by combining BiometricStorage, AuthService and ServerTimeProvider
 * through SecurityModule.provideBiometricService. The biometric auth helper factory also requires
 * the BiometricStorage type. The date interceptor and smart code factories also require
 * ServerTimeProvider, so these inputs tie the security factories to the network ones.
 */
package by.elsaro.di.module;

import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.storage.BiometricStorage;
import by.elsaro.data.network.service.account.AuthService;
import by.elsaro.data.time.ServerTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideBiometricServiceFactory implements Factory<BiometricService> {
  private final SecurityModule module;

  private final Provider<BiometricStorage> biometricStorageProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<ServerTimeProvider> serverTimeProvider;

  public SecurityModule_ProvideBiometricServiceFactory(SecurityModule module,
      Provider<BiometricStorage> biometricStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<ServerTimeProvider> serverTimeProvider) {
    this.module = module;
    this.biometricStorageProvider = biometricStorageProvider;
    this.authServiceProvider = authServiceProvider;
    this.serverTimeProvider = serverTimeProvider;
  }

  @Override
  public BiometricService get() {
    // Storage, auth service and time provider are resolved in that order on every call, and the
    // result is not cached here.
    return provideBiometricService(module, biometricStorageProvider.get(), authServiceProvider.get(), serverTimeProvider.get());
  }

  public static SecurityModule_ProvideBiometricServiceFactory create(SecurityModule module,
      Provider<BiometricStorage> biometricStorageProvider, Provider<AuthService> authServiceProvider,
      Provider<ServerTimeProvider> serverTimeProvider) {
    return new SecurityModule_ProvideBiometricServiceFactory(module, biometricStorageProvider, authServiceProvider, serverTimeProvider);
  }

  public static BiometricService provideBiometricService(SecurityModule instance,
      BiometricStorage biometricStorage, AuthService authService,
      ServerTimeProvider serverTimeProvider) {
    // A null from the module method becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricService(biometricStorage, authService, serverTimeProvider));
  }
}
