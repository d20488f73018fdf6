/*
 * Supplies a SettingsProvider built by StorageModule from a PreferencesWrapper. Only get resolves
 * the preferences Provider, once per call, and hands the result to the static
 * provideSettingsProvider, which throws if the module returns null.
 */
package by.elsaro.di.module;

import by.elsaro.core.utils.preference.PreferencesWrapper;
import by.elsaro.data.settings.SettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSettingsProviderFactory implements Factory<SettingsProvider> {
  private final StorageModule module;

  private final Provider<PreferencesWrapper> preferencesProvider;

  public StorageModule_ProvideSettingsProviderFactory(StorageModule module,
      Provider<PreferencesWrapper> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SettingsProvider get() {
    // Each get call asks the provider again before delegating, so the module receives whatever
    // instance that binding yields.
    return provideSettingsProvider(module, preferencesProvider.get());
  }

  public static StorageModule_ProvideSettingsProviderFactory create(StorageModule module,
      Provider<PreferencesWrapper> preferencesProvider) {
    return new StorageModule_ProvideSettingsProviderFactory(module, preferencesProvider);
  }

  public static SettingsProvider provideSettingsProvider(StorageModule instance,
      PreferencesWrapper preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsProvider(preferences));
  }
}
