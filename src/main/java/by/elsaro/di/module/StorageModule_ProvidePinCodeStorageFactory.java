/*
 * Supplies PinCodeStorage by delegating to StorageModule with a PreferencesWrapper. Construction
 * stores references only; get pulls a wrapper from its Provider on each call and routes it through
 * the static providePinCodeStorage, which also serves callers that already hold a wrapper.
 */
package by.elsaro.di.module;

import by.elsaro.core.security.storage.PinCodeStorage;
import by.elsaro.core.utils.preference.PreferencesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePinCodeStorageFactory implements Factory<PinCodeStorage> {
  private final StorageModule module;

  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  public StorageModule_ProvidePinCodeStorageFactory(StorageModule module,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    this.module = module;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public PinCodeStorage get() {
    // Resolving here means an error while building the wrapper surfaces from get, not from create.
    return providePinCodeStorage(module, preferencesWrapperProvider.get());
  }

  public static StorageModule_ProvidePinCodeStorageFactory create(StorageModule module,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    return new StorageModule_ProvidePinCodeStorageFactory(module, preferencesWrapperProvider);
  }

  public static PinCodeStorage providePinCodeStorage(StorageModule instance,
      PreferencesWrapper preferencesWrapper) {
    // Rejects a null return with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeStorage(preferencesWrapper));
  }
}
