/*
 * Supplies LoginStorage through StorageModule.provideLoginStorage, with a PreferencesWrapper as
 * its only dependency. The constructor just stores the module and the provider; nothing is built
 * until get, which resolves the provider and calls the static method.
 */
package by.elsaro.di.module;

import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.preference.PreferencesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideLoginStorageFactory implements Factory<LoginStorage> {
  private final StorageModule module;

  /**
   * Source of the wrapper handed to the module on each get call.
   */
  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  public StorageModule_ProvideLoginStorageFactory(StorageModule module,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    this.module = module;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public LoginStorage get() {
    return provideLoginStorage(module, preferencesWrapperProvider.get());
  }

  public static StorageModule_ProvideLoginStorageFactory create(StorageModule module,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    return new StorageModule_ProvideLoginStorageFactory(module, preferencesWrapperProvider);
  }

  public static LoginStorage provideLoginStorage(StorageModule instance,
      PreferencesWrapper preferencesWrapper) {
    // The module's result must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginStorage(preferencesWrapper));
  }
}
