/*
 * Builds a Retrofit through NetworkModule.provideRetrofitMoshi. It needs only BaseSettings and
 * OkHttpClient, with no Gson or call adapter factory among its inputs. Each get() resolves both
 * providers and calls the module method afresh, and a null result is rejected.
 */
package by.elsaro.di.module;

import by.veldeza.base_settings.api.BaseSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitMoshiFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * Settings and client are held as providers and resolved only when get() is called.
   */
  private final Provider<BaseSettings> baseSettingsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitMoshiFactory(NetworkModule module,
      Provider<BaseSettings> baseSettingsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseSettingsProvider = baseSettingsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The settings provider is read before the client provider, and both are read on every call.
    return provideRetrofitMoshi(module, baseSettingsProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitMoshiFactory create(NetworkModule module,
      Provider<BaseSettings> baseSettingsProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitMoshiFactory(module, baseSettingsProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofitMoshi(NetworkModule instance, BaseSettings baseSettings,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws NullPointerException if provideRetrofitMoshi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitMoshi(baseSettings, okHttpClient));
  }
}
