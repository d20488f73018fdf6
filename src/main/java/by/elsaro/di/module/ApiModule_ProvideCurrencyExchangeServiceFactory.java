/*
 * Builds a CurrencyExchangeService from a token manager and a CurrencyExchangeApi. get() resolves
 * both providers and forwards the values to the static helper. The helper calls
 * ApiModule.provideCurrencyExchangeService and checks for null.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.transactions.CurrencyExchangeApi;
import by.elsaro.data.network.service.transactions.CurrencyExchangeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCurrencyExchangeServiceFactory implements Factory<CurrencyExchangeService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<CurrencyExchangeApi> apiProvider;

  public ApiModule_ProvideCurrencyExchangeServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<CurrencyExchangeApi> apiProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CurrencyExchangeService get() {
    // The token manager is resolved before the API, following left-to-right argument evaluation.
    // Each call repeats both lookups and the module call.
    return provideCurrencyExchangeService(module, authTokenManagerProvider.get(), apiProvider.get());
  }

  public static ApiModule_ProvideCurrencyExchangeServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<CurrencyExchangeApi> apiProvider) {
    // Wires in the providers without querying them.
    return new ApiModule_ProvideCurrencyExchangeServiceFactory(module, authTokenManagerProvider, apiProvider);
  }

  public static CurrencyExchangeService provideCurrencyExchangeService(ApiModule module,
      AuthTokenManager authTokenManager, CurrencyExchangeApi api) {
    // A null result from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCurrencyExchangeService(authTokenManager, api));
  }
}
