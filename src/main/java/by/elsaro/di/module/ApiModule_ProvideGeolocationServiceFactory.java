/*
 * Builds a GeolocationService from a token manager and a GeolocationApi. get() resolves both
 * providers and forwards the values to the static helper. The helper calls
 * ApiModule.provideGeolocationService and rejects null.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.extra.GeolocationApi;
import by.elsaro.data.network.service.extra.GeolocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGeolocationServiceFactory implements Factory<GeolocationService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<GeolocationApi> apiProvider;

  public ApiModule_ProvideGeolocationServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<GeolocationApi> apiProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GeolocationService get() {
    // The token manager is resolved first, then the API. Each call repeats both lookups and the
    // module call.
    return provideGeolocationService(module, authTokenManagerProvider.get(), apiProvider.get());
  }

  public static ApiModule_ProvideGeolocationServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<GeolocationApi> apiProvider) {
    // Keeps the providers for later; nothing is resolved at creation.
    return new ApiModule_ProvideGeolocationServiceFactory(module, authTokenManagerProvider, apiProvider);
  }

  public static GeolocationService provideGeolocationService(ApiModule module,
      AuthTokenManager authTokenManager, GeolocationApi api) {
    // A null return from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGeolocationService(authTokenManager, api));
  }
}
