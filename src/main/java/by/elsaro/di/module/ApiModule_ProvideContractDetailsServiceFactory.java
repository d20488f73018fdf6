/*
 * Assembles a ContractDetailsService from four dependencies: the token manager, the
 * ContractDetailsApi, device info and settings. get() pulls each one from its own provider and
 * passes all four to the static helper. The helper calls ApiModule.provideContractDetailsService
 * and refuses a null result. This needs more inputs than the sibling contract factories, so it
 * cannot be built until all four providers resolve.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.contracts.ContractDetailsApi;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.data.platform.DeviceInfoProvider;
import by.elsaro.data.settings.SettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideContractDetailsServiceFactory implements Factory<ContractDetailsService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<ContractDetailsApi> apiProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<SettingsProvider> settingsProvider;

  public ApiModule_ProvideContractDetailsServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<ContractDetailsApi> apiProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<SettingsProvider> settingsProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ContractDetailsService get() {
    // Java evaluates arguments left to right, so the providers are asked in the order token
    // manager, API, device info, settings. If one of them throws, the later ones are never asked
    // and no service is built.
    return provideContractDetailsService(module, authTokenManagerProvider.get(), apiProvider.get(), deviceInfoProvider.get(), settingsProvider.get());
  }

  public static ApiModule_ProvideContractDetailsServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<ContractDetailsApi> apiProvider, Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<SettingsProvider> settingsProvider) {
    // Static entry point that only wires the four providers in. It does no lookup and no
    // validation of them.
    return new ApiModule_ProvideContractDetailsServiceFactory(module, authTokenManagerProvider, apiProvider, deviceInfoProvider, settingsProvider);
  }

  public static ContractDetailsService provideContractDetailsService(ApiModule module,
      AuthTokenManager authTokenManager, ContractDetailsApi api,
      DeviceInfoProvider deviceInfoProvider, SettingsProvider settingsProvider) {
    // The values go to the module method in its own parameter order. A null return is turned into
    // a NullPointerException by the Dagger precondition.
    return Preconditions.checkNotNullFromProvides(module.provideContractDetailsService(authTokenManager, api, deviceInfoProvider, settingsProvider));
  }
}
