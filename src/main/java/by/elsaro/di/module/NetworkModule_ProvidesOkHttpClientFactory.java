/*
 * Turns an OkHttpClient.Builder plus the module's TokenInterceptor into an OkHttpClient by
 * delegating to NetworkModule.providesOkHttpClient. The token interceptor comes from the factory
 * that combines an auth token handler with a session timeout source, so this client sits at the
 * end of that chain.
 */
package by.elsaro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<NetworkModule.TokenInterceptor> tokenInterceptorProvider;

  public NetworkModule_ProvidesOkHttpClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<NetworkModule.TokenInterceptor> tokenInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is resolved before the token interceptor. A fresh get() resolves both again, so
    // this class does not share builder instances between calls.
    return providesOkHttpClient(module, builderProvider.get(), tokenInterceptorProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<NetworkModule.TokenInterceptor> tokenInterceptorProvider) {
    return new NetworkModule_ProvidesOkHttpClientFactory(module, builderProvider, tokenInterceptorProvider);
  }

  public static OkHttpClient providesOkHttpClient(NetworkModule instance, OkHttpClient.Builder builder,
      NetworkModule.TokenInterceptor tokenInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpClient(builder, tokenInterceptor));
  }
}
