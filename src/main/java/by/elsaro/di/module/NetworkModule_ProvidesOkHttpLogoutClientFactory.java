/*
 * Produces a second OkHttpClient from the same builder binding but without a TokenInterceptor
 * argument, delegating to NetworkModule.providesOkHttpLogoutClient. Like the other factories, it
 * keeps only the module and the builder provider between calls.
 */
package by.elsaro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidesOkHttpLogoutClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public NetworkModule_ProvidesOkHttpLogoutClientFactory(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return providesOkHttpLogoutClient(module, builderProvider.get());
  }

  public static NetworkModule_ProvidesOkHttpLogoutClientFactory create(NetworkModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new NetworkModule_ProvidesOkHttpLogoutClientFactory(module, builderProvider);
  }

  public static OkHttpClient providesOkHttpLogoutClient(NetworkModule instance, OkHttpClient.Builder builder) {
    // Only the builder is forwarded to the module. A null result throws NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesOkHttpLogoutClient(builder));
  }
}
