/*
 * Assembles an OkHttpClient.Builder through NetworkModule from five inputs: BaseSettings, a store
 * key string, a LogInterceptor, and the module's TimeoutInterceptor and DateInterceptor. Other
 * factories in this package produce some of those inputs, such as the settings, timeout
 * interceptor and date interceptor ones. The resulting builder is in turn consumed by the client
 * and logout client factories. get() resolves every input and funnels them into the static method,
 * which does the null check.
 */
package by.elsaro.di.module;

import by.veldeza.base_settings.api.BaseSettings;
import by.elsaro.logger.network.LogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<BaseSettings> baseSettingsProvider;

  /**
   * The store key arrives as a plain String provider and is passed through unchanged as the second
   * module argument.
   */
  private final Provider<String> storeKeyProvider;

  private final Provider<LogInterceptor> httpLoggingInterceptorProvider;

  private final Provider<NetworkModule.TimeoutInterceptor> timeoutInterceptorProvider;

  private final Provider<NetworkModule.DateInterceptor> dateInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientBuilderFactory(NetworkModule module,
      Provider<BaseSettings> baseSettingsProvider, Provider<String> storeKeyProvider,
      Provider<LogInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkModule.TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<NetworkModule.DateInterceptor> dateInterceptorProvider) {
    this.module = module;
    this.baseSettingsProvider = baseSettingsProvider;
    this.storeKeyProvider = storeKeyProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.dateInterceptorProvider = dateInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The five providers are queried left to right in parameter order on each call, so a failure
    // in an earlier one stops the later ones from being asked.
    return providesOkHttpClientBuilder(module, baseSettingsProvider.get(), storeKeyProvider.get(), httpLoggingInterceptorProvider.get(), timeoutInterceptorProvider.get(), dateInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientBuilderFactory create(NetworkModule module,
      Provider<BaseSettings> baseSettingsProvider, Provider<String> storeKeyProvider,
      Provider<LogInterceptor> httpLoggingInterceptorProvider,
      Provider<NetworkModule.TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<NetworkModule.DateInterceptor> dateInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientBuilderFactory(module, baseSettingsProvider, storeKeyProvider, httpLoggingInterceptorProvider, timeoutInterceptorProvider, dateInterceptorProvider);
  }

  public static OkHttpClient.Builder providesOkHttpClientBuilder(NetworkModule instance,
      BaseSettings baseSettings, String storeKey, LogInterceptor httpLoggingInterceptor,
      NetworkModule.TimeoutInterceptor timeoutInterceptor,
      NetworkModule.DateInterceptor dateInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClientBuilder(baseSettings, storeKey, httpLoggingInterceptor, timeoutInterceptor, dateInterceptor));
  }
}
