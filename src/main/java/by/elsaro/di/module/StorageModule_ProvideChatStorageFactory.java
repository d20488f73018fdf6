/*
 * Produces a ChatStorage from StorageModule, feeding it the PreferencesWrapper obtained from a
 * Provider. create and get form the instance route, and provideChatStorage is the static route
 * that takes an already resolved wrapper.
 */
package by.elsaro.di.module;

import by.elsaro.core.security.storage.ChatStorage;
import by.elsaro.core.utils.preference.PreferencesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideChatStorageFactory implements Factory<ChatStorage> {
  private final StorageModule module;

  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  public StorageModule_ProvideChatStorageFactory(StorageModule module,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    this.module = module;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public ChatStorage get() {
    // The provider is queried each time get runs, not once in the constructor.
    return provideChatStorage(module, preferencesWrapperProvider.get());
  }

  public static StorageModule_ProvideChatStorageFactory create(StorageModule module,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    return new StorageModule_ProvideChatStorageFactory(module, preferencesWrapperProvider);
  }

  public static ChatStorage provideChatStorage(StorageModule instance,
      PreferencesWrapper preferencesWrapper) {
    // A null from provideChatStorage becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChatStorage(preferencesWrapper));
  }
}
