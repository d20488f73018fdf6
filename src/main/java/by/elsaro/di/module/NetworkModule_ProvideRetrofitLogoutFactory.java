/*
 * Produces a second Retrofit from the same four inputs as the plain Retrofit factory:
 * BaseSettings, OkHttpClient, Gson and the ObservableTransformerCallAdapterFactory. It routes them
 * through NetworkModule.provideRetrofitLogout instead, so the two factories differ only in which
 * module method builds the instance. Each get() repeats the call, and this class caches nothing.
 */
package by.elsaro.di.module;

import by.veldeza.base_settings.api.BaseSettings;
import by.elsaro.data.network.ObservableTransformerCallAdapterFactory;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitLogoutFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<BaseSettings> baseSettingsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The call adapter factory is taken through a provider, so it is built lazily on each get()
   * rather than when this factory is created.
   */
  private final Provider<ObservableTransformerCallAdapterFactory> retrofitTransformerCallAdapterProvider;

  public NetworkModule_ProvideRetrofitLogoutFactory(NetworkModule module,
      Provider<BaseSettings> baseSettingsProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<ObservableTransformerCallAdapterFactory> retrofitTransformerCallAdapterProvider) {
    this.module = module;
    this.baseSettingsProvider = baseSettingsProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.retrofitTransformerCallAdapterProvider = retrofitTransformerCallAdapterProvider;
  }

  @Override
  public Retrofit get() {
    // Providers are resolved in declaration order before the module method runs. A failure in any
    // of them aborts the whole get().
    return provideRetrofitLogout(module, baseSettingsProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), retrofitTransformerCallAdapterProvider.get());
  }

  public static NetworkModule_ProvideRetrofitLogoutFactory create(NetworkModule module,
      Provider<BaseSettings> baseSettingsProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<ObservableTransformerCallAdapterFactory> retrofitTransformerCallAdapterProvider) {
    // The static create only wraps the given providers and triggers no provisioning.
    return new NetworkModule_ProvideRetrofitLogoutFactory(module, baseSettingsProvider, okHttpClientProvider, gsonProvider, retrofitTransformerCallAdapterProvider);
  }

  public static Retrofit provideRetrofitLogout(NetworkModule instance, BaseSettings baseSettings,
      OkHttpClient okHttpClient, Gson gson,
      ObservableTransformerCallAdapterFactory retrofitTransformerCallAdapter) {
    // A null Retrofit from provideRetrofitLogout becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitLogout(baseSettings, okHttpClient, gson, retrofitTransformerCallAdapter));
  }
}
