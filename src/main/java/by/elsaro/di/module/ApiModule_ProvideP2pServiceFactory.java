/*
 * Builds a P2pService from an AuthTokenManager, a P2pApi and an OtpService, so the P2P service can
 * be provided only if an OtpService can be provided too. get() resolves the three providers and
 * forwards the results to the module's provideP2pService, and the static helper null-checks what
 * comes back.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.transactions.P2pApi;
import by.elsaro.data.network.service.transactions.OtpService;
import by.elsaro.data.network.service.transactions.P2pService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideP2pServiceFactory implements Factory<P2pService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<P2pApi> apiProvider;

  /**
   * Only the provider is stored, so no OtpService is requested until get() runs.
   */
  private final Provider<OtpService> otpServiceProvider;

  public ApiModule_ProvideP2pServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<P2pApi> apiProvider,
      Provider<OtpService> otpServiceProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
    this.otpServiceProvider = otpServiceProvider;
  }

  @Override
  public P2pService get() {
    // Arguments resolve left to right: the token manager first, then the API, then the OTP
    // service.
    return provideP2pService(module, authTokenManagerProvider.get(), apiProvider.get(), otpServiceProvider.get());
  }

  public static ApiModule_ProvideP2pServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<P2pApi> apiProvider,
      Provider<OtpService> otpServiceProvider) {
    return new ApiModule_ProvideP2pServiceFactory(module, authTokenManagerProvider, apiProvider, otpServiceProvider);
  }

  public static P2pService provideP2pService(ApiModule instance, AuthTokenManager authTokenManager,
      P2pApi api, OtpService otpService) {
    return Preconditions.checkNotNullFromProvides(instance.provideP2pService(authTokenManager, api, otpService));
  }
}
