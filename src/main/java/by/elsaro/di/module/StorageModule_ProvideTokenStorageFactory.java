/*
 * Supplies TokenStorage from StorageModule using two inputs, a CryptoUtilsWrapper and a
 * PreferencesWrapper. Both arrive as Providers that are resolved inside get on each call, and the
 * static provideTokenStorage then calls the module and rejects a null result.
 */
package by.elsaro.di.module;

import by.elsaro.core.security.CryptoUtilsWrapper;
import by.elsaro.core.security.storage.TokenStorage;
import by.elsaro.core.utils.preference.PreferencesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideTokenStorageFactory implements Factory<TokenStorage> {
  private final StorageModule module;

  private final Provider<CryptoUtilsWrapper> utilsWrapperProvider;

  private final Provider<PreferencesWrapper> preferencesWrapperProvider;

  /**
   * The argument order here, in create and in provideTokenStorage is the crypto wrapper first and
   * the preferences wrapper second; the two types differ, so a swap would not compile.
   */
  public StorageModule_ProvideTokenStorageFactory(StorageModule module,
      Provider<CryptoUtilsWrapper> utilsWrapperProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    this.module = module;
    this.utilsWrapperProvider = utilsWrapperProvider;
    this.preferencesWrapperProvider = preferencesWrapperProvider;
  }

  @Override
  public TokenStorage get() {
    // The crypto provider is resolved before the preferences provider, following Java's
    // left-to-right argument evaluation.
    return provideTokenStorage(module, utilsWrapperProvider.get(), preferencesWrapperProvider.get());
  }

  public static StorageModule_ProvideTokenStorageFactory create(StorageModule module,
      Provider<CryptoUtilsWrapper> utilsWrapperProvider,
      Provider<PreferencesWrapper> preferencesWrapperProvider) {
    return new StorageModule_ProvideTokenStorageFactory(module, utilsWrapperProvider, preferencesWrapperProvider);
  }

  public static TokenStorage provideTokenStorage(StorageModule instance,
      CryptoUtilsWrapper utilsWrapper, PreferencesWrapper preferencesWrapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenStorage(utilsWrapper, preferencesWrapper));
  }
}
