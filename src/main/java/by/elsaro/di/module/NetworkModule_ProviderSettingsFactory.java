/*
 * Produces BaseSettings for Dagger by reading a BaseSettingsProvider and passing it to
 * NetworkModule.providerSettings. The static method can be called directly with an
 * already-resolved provider instead of going through get().
 */
package by.elsaro.di.module;

import by.veldeza.base_settings.api.BaseSettings;
import by.veldeza.base_settings.api.BaseSettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProviderSettingsFactory implements Factory<BaseSettings> {
  private final NetworkModule module;

  private final Provider<BaseSettingsProvider> baseSettingsProvider;

  public NetworkModule_ProviderSettingsFactory(NetworkModule module,
      Provider<BaseSettingsProvider> baseSettingsProvider) {
    this.module = module;
    this.baseSettingsProvider = baseSettingsProvider;
  }

  @Override
  public BaseSettings get() {
    return providerSettings(module, baseSettingsProvider.get());
  }

  public static NetworkModule_ProviderSettingsFactory create(NetworkModule module,
      Provider<BaseSettingsProvider> baseSettingsProvider) {
    return new NetworkModule_ProviderSettingsFactory(module, baseSettingsProvider);
  }

  public static BaseSettings providerSettings(NetworkModule instance,
      BaseSettingsProvider baseSettingsProvider) {
    // A null from the module method fails here with NullPointerException rather than reaching the
    // injected object.
    return Preconditions.checkNotNullFromProvides(instance.providerSettings(baseSettingsProvider));
  }
}
