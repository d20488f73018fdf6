/*
 * Builds an OtpService from an AuthTokenManager and an OtpApi, both pulled from providers when
 * get() runs and handed to the module's provideOtpService.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.transactions.OtpApi;
import by.elsaro.data.network.service.transactions.OtpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOtpServiceFactory implements Factory<OtpService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<OtpApi> apiProvider;

  public ApiModule_ProvideOtpServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<OtpApi> apiProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public OtpService get() {
    // The token manager is resolved before the API because arguments are evaluated left to right;
    // each call resolves both again and returns whatever the module builds from them.
    return provideOtpService(module, authTokenManagerProvider.get(), apiProvider.get());
  }

  public static ApiModule_ProvideOtpServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<OtpApi> apiProvider) {
    return new ApiModule_ProvideOtpServiceFactory(module, authTokenManagerProvider, apiProvider);
  }

  public static OtpService provideOtpService(ApiModule instance, AuthTokenManager authTokenManager,
      OtpApi api) {
    // A null from the module becomes a NullPointerException here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpService(authTokenManager, api));
  }
}
