/*
 * Creates BillerService from an AuthTokenManager, a BillerApi and an OtpService. get() resolves
 * them from their providers in that order, then calls ApiModule.provideBillerService through the
 * static helper. OtpService is another service rather than an API, so this binding also pulls in
 * whatever that service itself requires.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.transactions.BillerApi;
import by.elsaro.data.network.service.transactions.BillerService;
import by.elsaro.data.network.service.transactions.OtpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBillerServiceFactory implements Factory<BillerService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<BillerApi> apiProvider;

  private final Provider<OtpService> otpServiceProvider;

  /**
   * Stores the module and the three providers unchanged; no dependency is requested until get().
   */
  public ApiModule_ProvideBillerServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<BillerApi> apiProvider,
      Provider<OtpService> otpServiceProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
    this.otpServiceProvider = otpServiceProvider;
  }

  @Override
  public BillerService get() {
    return provideBillerService(module, authTokenManagerProvider.get(), apiProvider.get(), otpServiceProvider.get());
  }

  public static ApiModule_ProvideBillerServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<BillerApi> apiProvider,
      Provider<OtpService> otpServiceProvider) {
    return new ApiModule_ProvideBillerServiceFactory(module, authTokenManagerProvider, apiProvider, otpServiceProvider);
  }

  /**
   * The null check covers only the returned service; the arguments are passed to the module as
   * given.
   */
  public static BillerService provideBillerService(ApiModule instance,
      AuthTokenManager authTokenManager, BillerApi api, OtpService otpService) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillerService(authTokenManager, api, otpService));
  }
}
