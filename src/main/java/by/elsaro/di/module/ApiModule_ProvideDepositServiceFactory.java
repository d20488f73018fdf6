/*
 * Builds a DepositService from a token manager, a DepositApi and an OtpService. get() resolves the
 * three providers and passes the values to the static helper. The helper calls
 * ApiModule.provideDepositService and refuses null.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.deposit.DepositApi;
import by.elsaro.data.network.service.deposit.DepositService;
import by.elsaro.data.network.service.transactions.OtpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideDepositServiceFactory implements Factory<DepositService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<DepositApi> apiProvider;

  private final Provider<OtpService> otpServiceProvider;

  public ApiModule_ProvideDepositServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<DepositApi> apiProvider,
      Provider<OtpService> otpServiceProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
    this.otpServiceProvider = otpServiceProvider;
  }

  @Override
  public DepositService get() {
    // The providers are queried left to right: token manager, API, OTP service. A throwing
    // provider stops the later lookups.
    return provideDepositService(module, authTokenManagerProvider.get(), apiProvider.get(), otpServiceProvider.get());
  }

  public static ApiModule_ProvideDepositServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<DepositApi> apiProvider,
      Provider<OtpService> otpServiceProvider) {
    // Stores the providers only; resolution waits for get().
    return new ApiModule_ProvideDepositServiceFactory(module, authTokenManagerProvider, apiProvider, otpServiceProvider);
  }

  public static DepositService provideDepositService(ApiModule module,
      AuthTokenManager authTokenManager, DepositApi api, OtpService otpService) {
    // The values are passed in the module method's parameter order. A null result is converted
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDepositService(authTokenManager, api, otpService));
  }
}
