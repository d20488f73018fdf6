/*
 * Builds a RegistrationService from an AuthTokenManager, a RegistrationApi and a
 * DeviceInfoProvider by passing them to the module's provideRegistrationService. get() resolves
 * the three dependencies from their providers in argument order, and the static helper rejects a
 * null result.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.account.RegistrationApi;
import by.elsaro.data.network.service.account.RegistrationService;
import by.elsaro.data.platform.DeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<RegistrationApi> apiProvider;

  /**
   * Resolved last in get(), after the token manager and the API, because Java evaluates arguments
   * left to right.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  public ApiModule_ProvideRegistrationServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<RegistrationApi> apiProvider, Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RegistrationService get() {
    // Every get() calls each provider again, so any caching is up to those providers, not this
    // factory.
    return provideRegistrationService(module, authTokenManagerProvider.get(), apiProvider.get(), deviceInfoProvider.get());
  }

  public static ApiModule_ProvideRegistrationServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<RegistrationApi> apiProvider, Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new ApiModule_ProvideRegistrationServiceFactory(module, authTokenManagerProvider, apiProvider, deviceInfoProvider);
  }

  public static RegistrationService provideRegistrationService(ApiModule instance,
      AuthTokenManager authTokenManager, RegistrationApi api,
      DeviceInfoProvider deviceInfoProvider) {
    // A null RegistrationService from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationService(authTokenManager, api, deviceInfoProvider));
  }
}
