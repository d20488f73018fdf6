/*
 * Produces CardConstructorService from an AuthTokenManager and a CardConstructorApi. get()
 * resolves both providers, token manager first, and passes them to the static
 * provideCardConstructorService, which calls the module and rejects null. Unlike the biller and
 * card operations services here, it takes no OtpService.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.contracts.CardConstructorApi;
import by.elsaro.data.network.service.contracts.CardConstructorService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCardConstructorServiceFactory implements Factory<CardConstructorService> {
  private final ApiModule module;

  /**
   * Resolved from its provider on every get(), so that provider's scope decides whether instances
   * are shared.
   */
  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<CardConstructorApi> apiProvider;

  public ApiModule_ProvideCardConstructorServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<CardConstructorApi> apiProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CardConstructorService get() {
    return provideCardConstructorService(module, authTokenManagerProvider.get(), apiProvider.get());
  }

  public static ApiModule_ProvideCardConstructorServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<CardConstructorApi> apiProvider) {
    return new ApiModule_ProvideCardConstructorServiceFactory(module, authTokenManagerProvider, apiProvider);
  }

  /**
   * Parameter order matches ApiModule.provideCardConstructorService: token manager, then API.
   */
  public static CardConstructorService provideCardConstructorService(ApiModule instance,
      AuthTokenManager authTokenManager, CardConstructorApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardConstructorService(authTokenManager, api));
  }
}
