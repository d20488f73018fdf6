/*
 * Builds a ContractsService from a token manager, a ContractsApi and device info. get() resolves
 * the three providers and hands the values to the static helper. The helper calls
 * ApiModule.provideContractsService and refuses a null result.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.contracts.ContractsApi;
import by.elsaro.data.network.service.contracts.ContractsService;
import by.elsaro.data.platform.DeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideContractsServiceFactory implements Factory<ContractsService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<ContractsApi> apiProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  public ApiModule_ProvideContractsServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<ContractsApi> apiProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ContractsService get() {
    // The providers are queried in argument order: token manager, API, device info. Each get()
    // repeats all three lookups and the module call.
    return provideContractsService(module, authTokenManagerProvider.get(), apiProvider.get(), deviceInfoProvider.get());
  }

  public static ApiModule_ProvideContractsServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<ContractsApi> apiProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    // Only keeps references to the providers. Nothing is resolved at creation.
    return new ApiModule_ProvideContractsServiceFactory(module, authTokenManagerProvider, apiProvider, deviceInfoProvider);
  }

  public static ContractsService provideContractsService(ApiModule module,
      AuthTokenManager authTokenManager, ContractsApi api, DeviceInfoProvider deviceInfoProvider) {
    // The values are passed to the module method in its own parameter order. A null return is
    // converted into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContractsService(authTokenManager, api, deviceInfoProvider));
  }
}
