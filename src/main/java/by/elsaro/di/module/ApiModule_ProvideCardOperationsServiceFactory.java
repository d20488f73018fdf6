/*
 * Builds CardOperationsService from an AuthTokenManager, a CardOperationsApi and an OtpService.
 * get() resolves the three providers in that order and forwards them through
 * provideCardOperationsService to the ApiModule method, which must return non-null or a
 * NullPointerException is thrown. The dependency set mirrors the biller service: token manager,
 * its own API, and an OtpService.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.contracts.CardOperationsApi;
import by.elsaro.data.network.service.contracts.CardOperationsService;
import by.elsaro.data.network.service.transactions.OtpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCardOperationsServiceFactory implements Factory<CardOperationsService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<CardOperationsApi> apiProvider;

  private final Provider<OtpService> otpServiceProvider;

  /**
   * Keeps providers, not instances, so creating the factory does not build the API or the
   * OtpService.
   */
  public ApiModule_ProvideCardOperationsServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<CardOperationsApi> apiProvider, Provider<OtpService> otpServiceProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
    this.otpServiceProvider = otpServiceProvider;
  }

  @Override
  public CardOperationsService get() {
    // If a provider throws, later providers are not asked and the module method never runs.
    return provideCardOperationsService(module, authTokenManagerProvider.get(), apiProvider.get(), otpServiceProvider.get());
  }

  public static ApiModule_ProvideCardOperationsServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<CardOperationsApi> apiProvider, Provider<OtpService> otpServiceProvider) {
    return new ApiModule_ProvideCardOperationsServiceFactory(module, authTokenManagerProvider, apiProvider, otpServiceProvider);
  }

  public static CardOperationsService provideCardOperationsService(ApiModule instance,
      AuthTokenManager authTokenManager, CardOperationsApi api, OtpService otpService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardOperationsService(authTokenManager, api, otpService));
  }
}
