/*
 * Builds the module's DateInterceptor from a ServerTimeProvider. get() resolves the time provider
 * and forwards it to the static providesDateInterceptor, which calls NetworkModule and rejects a
 * null result.
 */
package by.elsaro.di.module;

import by.elsaro.data.time.ServerTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesDateInterceptorFactory implements Factory<NetworkModule.DateInterceptor> {
  private final NetworkModule module;

  private final Provider<ServerTimeProvider> serverTimeProvider;

  public NetworkModule_ProvidesDateInterceptorFactory(NetworkModule module,
      Provider<ServerTimeProvider> serverTimeProvider) {
    this.module = module;
    this.serverTimeProvider = serverTimeProvider;
  }

  @Override
  public NetworkModule.DateInterceptor get() {
    // The ServerTimeProvider is fetched on every call, and this class keeps no interceptor, so
    // repeated get() calls each reach the module again.
    return providesDateInterceptor(module, serverTimeProvider.get());
  }

  public static NetworkModule_ProvidesDateInterceptorFactory create(NetworkModule module,
      Provider<ServerTimeProvider> serverTimeProvider) {
    return new NetworkModule_ProvidesDateInterceptorFactory(module, serverTimeProvider);
  }

  public static NetworkModule.DateInterceptor providesDateInterceptor(NetworkModule instance,
      ServerTimeProvider serverTimeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesDateInterceptor(serverTimeProvider));
  }
}
