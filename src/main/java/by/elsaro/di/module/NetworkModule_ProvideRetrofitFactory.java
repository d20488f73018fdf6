/*
 * Produces a Retrofit for the graph. Each get() takes BaseSettings, OkHttpClient, Gson and the
 * ObservableTransformerCallAdapterFactory from their providers and passes them to
 * NetworkModule.provideRetrofit. The result is checked for null. Nothing is cached here, so every
 * get() calls the module method again.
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

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The inputs are held as Providers rather than values, so none of them is created until get()
   * runs.
   */
  private final Provider<BaseSettings> baseSettingsProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ObservableTransformerCallAdapterFactory> retrofitTransformerCallAdapterProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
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
    // Arguments are pulled in parameter order: settings, client, Gson, call adapter factory. If
    // any provider throws, the module method is never reached.
    return provideRetrofit(module, baseSettingsProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), retrofitTransformerCallAdapterProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<BaseSettings> baseSettingsProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<ObservableTransformerCallAdapterFactory> retrofitTransformerCallAdapterProvider) {
    // Construction only stores the providers and resolves none of them.
    return new NetworkModule_ProvideRetrofitFactory(module, baseSettingsProvider, okHttpClientProvider, gsonProvider, retrofitTransformerCallAdapterProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, BaseSettings baseSettings,
      OkHttpClient okHttpClient, Gson gson,
      ObservableTransformerCallAdapterFactory retrofitTransformerCallAdapter) {
    // NullPointerException is thrown if provideRetrofit returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(baseSettings, okHttpClient, gson, retrofitTransformerCallAdapter));
  }
}
