/*
 * Builds a ContractToContractService from a token manager, a ContractToContractApi and an
 * OtpService. get() draws each from its provider and forwards them to the static helper. The
 * helper calls ApiModule.provideContractToContractService and rejects null.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.contracts.ContractToContractApi;
import by.elsaro.data.network.service.contracts.ContractToContractService;
import by.elsaro.data.network.service.transactions.OtpService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideContractToContractServiceFactory implements Factory<ContractToContractService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<ContractToContractApi> apiProvider;

  /**
   * The OtpService has its own provider, so this service can only be built once an OtpService can
   * be resolved.
   */
  private final Provider<OtpService> otpServiceProvider;

  public ApiModule_ProvideContractToContractServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<ContractToContractApi> apiProvider, Provider<OtpService> otpServiceProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
    this.otpServiceProvider = otpServiceProvider;
  }

  @Override
  public ContractToContractService get() {
    // The providers are queried left to right: token manager, API, then OTP service. If an earlier
    // one throws, the later ones are not touched.
    return provideContractToContractService(module, authTokenManagerProvider.get(), apiProvider.get(), otpServiceProvider.get());
  }

  public static ApiModule_ProvideContractToContractServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<ContractToContractApi> apiProvider, Provider<OtpService> otpServiceProvider) {
    // Stores the three providers without calling them. Resolution is deferred to get().
    return new ApiModule_ProvideContractToContractServiceFactory(module, authTokenManagerProvider, apiProvider, otpServiceProvider);
  }

  public static ContractToContractService provideContractToContractService(ApiModule module,
      AuthTokenManager authTokenManager, ContractToContractApi api, OtpService otpService) {
    // Arguments follow the module method's order, and a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContractToContractService(authTokenManager, api, otpService));
  }
}
