/*
 * Builds AuthService from three dependencies: an AuthTokenManager, an AuthApi and a
 * DeviceInfoProvider, each held as a Provider and resolved only when get() runs. get() pulls them
 * in that order and passes them to the static provideAuthService, which delegates to the ApiModule
 * instance and throws if it returns null.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.account.AuthApi;
import by.elsaro.data.network.service.account.AuthService;
import by.elsaro.data.platform.DeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final ApiModule module;

  /**
   * Stored as Providers rather than instances, so constructing the factory does not build any
   * dependency yet.
   */
  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<AuthApi> apiProvider;

  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  public ApiModule_ProvideAuthServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<AuthApi> apiProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AuthService get() {
    // Argument order must match ApiModule.provideAuthService's parameters: token manager, API,
    // then device info.
    return provideAuthService(module, authTokenManagerProvider.get(), apiProvider.get(), deviceInfoProvider.get());
  }

  public static ApiModule_ProvideAuthServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<AuthApi> apiProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider) {
    return new ApiModule_ProvideAuthServiceFactory(module, authTokenManagerProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Static, so callers holding concrete objects can build the service without a factory instance.
   */
  public static AuthService provideAuthService(ApiModule instance,
      AuthTokenManager authTokenManager, AuthApi api, DeviceInfoProvider deviceInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService(authTokenManager, api, deviceInfoProvider));
  }
}
