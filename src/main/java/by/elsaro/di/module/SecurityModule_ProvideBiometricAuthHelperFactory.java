/*
 * Produces a BiometricAuthHelper from a BiometricStorage and an Android Context through
 * SecurityModule.provideBiometricAuthHelper. On each call, get() resolves the storage and the
 * context from their providers and hands them to the static method, which enforces a non-null
 * result.
 */
package by.elsaro.di.module;

import android.content.Context;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.storage.BiometricStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideBiometricAuthHelperFactory implements Factory<BiometricAuthHelper> {
  private final SecurityModule module;

  private final Provider<BiometricStorage> biometricStorageProvider;

  /**
   * Only the Context provider is held here. The Context itself is fetched per call and passed
   * straight to the module in second position, after the storage.
   */
  private final Provider<Context> contextProvider;

  public SecurityModule_ProvideBiometricAuthHelperFactory(SecurityModule module,
      Provider<BiometricStorage> biometricStorageProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.biometricStorageProvider = biometricStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BiometricAuthHelper get() {
    return provideBiometricAuthHelper(module, biometricStorageProvider.get(), contextProvider.get());
  }

  public static SecurityModule_ProvideBiometricAuthHelperFactory create(SecurityModule module,
      Provider<BiometricStorage> biometricStorageProvider, Provider<Context> contextProvider) {
    return new SecurityModule_ProvideBiometricAuthHelperFactory(module, biometricStorageProvider, contextProvider);
  }

  public static BiometricAuthHelper provideBiometricAuthHelper(SecurityModule instance,
      BiometricStorage biometricStorage, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricAuthHelper(biometricStorage, context));
  }
}
