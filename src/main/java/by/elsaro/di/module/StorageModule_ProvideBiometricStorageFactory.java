/*
 * Produces a BiometricStorage by passing a PreferencesWrapper to StorageModule. The wrapper
 * Provider is resolved only inside get, once on every call, and the result goes through the static
 * provideBiometricStorage, which callers can also use directly.
 */
package by.elsaro.di.module;

import by.elsaro.core.security.storage.BiometricStorage;
import by.elsaro.core.utils.preference.PreferencesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideBiometricStorageFactory implements Factory<BiometricStorage> {
  private final StorageModule module;

  /**
   * Not resolved at construction; whether repeated get calls receive the same wrapper depends on
   * how this provider is bound.
   */
  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  public StorageModule_ProvideBiometricStorageFactory(StorageModule module,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    this.module = module;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public BiometricStorage get() {
    return provideBiometricStorage(module, preferencesWrapperProvider.get());
  }

  public static StorageModule_ProvideBiometricStorageFactory create(StorageModule module,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    return new StorageModule_ProvideBiometricStorageFactory(module, preferencesWrapperProvider);
  }

  public static BiometricStorage provideBiometricStorage(StorageModule instance,
      PreferencesWrapper preferencesWrapper) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBiometricStorage(preferencesWrapper));
  }
}
