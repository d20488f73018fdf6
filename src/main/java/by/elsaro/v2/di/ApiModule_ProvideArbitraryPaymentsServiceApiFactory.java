/*
 * Supplies ArbitraryPaymentsApiService by getting an AuthTokenManager and an ArbitraryPaymentsApi
 * from their providers and passing both to ApiModule.provideArbitraryPaymentsServiceApi. Dagger
 * components reach it through create; callers that already hold the instances can call the static
 * provide method directly.
 */
package by.elsaro.v2.di;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.payments.ArbitraryPaymentsApi;
import by.elsaro.v2.core.data.network.service.ArbitraryPaymentsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideArbitraryPaymentsServiceApiFactory implements Factory<ArbitraryPaymentsApiService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<ArbitraryPaymentsApi> apiProvider;

  public ApiModule_ProvideArbitraryPaymentsServiceApiFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<ArbitraryPaymentsApi> apiProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ArbitraryPaymentsApiService get() {
    // Both dependencies are fetched fresh on each call, the token manager first and then the api,
    // before the module method runs.
    return provideArbitraryPaymentsServiceApi(module, authTokenManagerProvider.get(), apiProvider.get());
  }

  public static ApiModule_ProvideArbitraryPaymentsServiceApiFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<ArbitraryPaymentsApi> apiProvider) {
    return new ApiModule_ProvideArbitraryPaymentsServiceApiFactory(module, authTokenManagerProvider, apiProvider);
  }

  public static ArbitraryPaymentsApiService provideArbitraryPaymentsServiceApi(ApiModule instance,
      AuthTokenManager authTokenManager, ArbitraryPaymentsApi api) {
    // A null from the module fails here instead of reaching the places that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideArbitraryPaymentsServiceApi(authTokenManager, api));
  }
}
