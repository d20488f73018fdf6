/*
 * Builds a ContractCreateService for Dagger from two dependencies, an AuthTokenManager and a
 * ContractCreateApi. get() pulls both from their providers and hands them to the static helper.
 * The helper calls ApiModule.provideContractCreateService and checks the result for null.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.contracts.ContractCreateApi;
import by.elsaro.data.network.service.contracts.ContractCreateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideContractCreateServiceFactory implements Factory<ContractCreateService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<ContractCreateApi> apiProvider;

  public ApiModule_ProvideContractCreateServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<ContractCreateApi> apiProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContractCreateService get() {
    // Each call asks both providers again and calls the module method again. Nothing is cached
    // here, so any single-instance behaviour has to come from the providers or the component.
    return provideContractCreateService(module, authTokenManagerProvider.get(), apiProvider.get());
  }

  public static ApiModule_ProvideContractCreateServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<ContractCreateApi> apiProvider) {
    // Only stores the providers; none of them is queried until get() runs.
    return new ApiModule_ProvideContractCreateServiceFactory(module, authTokenManagerProvider, apiProvider);
  }

  public static ContractCreateService provideContractCreateService(ApiModule module,
      AuthTokenManager authTokenManager, ContractCreateApi api) {
    // Dagger's checkNotNullFromProvides turns a null from the module method into a
    // NullPointerException here, so a null never reaches code that injects the service.
    return Preconditions.checkNotNullFromProvides(module.provideContractCreateService(authTokenManager, api));
  }
}
