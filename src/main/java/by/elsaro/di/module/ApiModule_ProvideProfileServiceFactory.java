/*
 * Builds a ProfileService from an AuthTokenManager and a ProfileApi, resolving both from their
 * providers in get() and passing them to the module's provideProfileService.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.account.ProfileApi;
import by.elsaro.data.network.service.account.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final ApiModule module;

  /**
   * Only the provider is stored, so the token manager is not requested until get() is called.
   */
  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<ProfileApi> apiProvider;

  public ApiModule_ProvideProfileServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<ProfileApi> apiProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ProfileService get() {
    // The token manager is resolved before the API; an exception from either provider propagates
    // out of get() before the module method is reached.
    return provideProfileService(module, authTokenManagerProvider.get(), apiProvider.get());
  }

  public static ApiModule_ProvideProfileServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<ProfileApi> apiProvider) {
    return new ApiModule_ProvideProfileServiceFactory(module, authTokenManagerProvider, apiProvider);
  }

  public static ProfileService provideProfileService(ApiModule instance,
      AuthTokenManager authTokenManager, ProfileApi api) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(authTokenManager, api));
  }
}
