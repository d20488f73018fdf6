/*
 * Builds a HalvaService from a HalvaApi and a token manager. get() resolves both providers and
 * hands the values to the static helper. The helper calls ApiModule.provideHalvaService and
 * rejects null.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.contracts.HalvaApi;
import by.elsaro.data.network.service.contracts.HalvaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideHalvaServiceFactory implements Factory<HalvaService> {
  private final ApiModule module;

  private final Provider<HalvaApi> apiProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  /**
   * Takes the API provider before the token-manager provider, the reverse of the other service
   * factories here. Callers of create or this constructor must pass them in that order.
   */
  public ApiModule_ProvideHalvaServiceFactory(ApiModule module, Provider<HalvaApi> apiProvider,
      Provider<AuthTokenManager> authTokenManagerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
  }

  @Override
  public HalvaService get() {
    // Because of that order, the API is resolved before the token manager on each call.
    return provideHalvaService(module, apiProvider.get(), authTokenManagerProvider.get());
  }

  public static ApiModule_ProvideHalvaServiceFactory create(ApiModule module,
      Provider<HalvaApi> apiProvider, Provider<AuthTokenManager> authTokenManagerProvider) {
    return new ApiModule_ProvideHalvaServiceFactory(module, apiProvider, authTokenManagerProvider);
  }

  public static HalvaService provideHalvaService(ApiModule module, HalvaApi api,
      AuthTokenManager authTokenManager) {
    // A null result from the module method is converted into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHalvaService(api, authTokenManager));
  }
}
