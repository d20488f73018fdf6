/*
 * Assembles BankSettingsService from four inputs: the BankSettingsApi, the nested
 * AvailableProductsApi, an AuthTokenManager and a SettingsProvider. Each is kept as a Provider, so
 * nothing is built until get() runs. get() then resolves all four in that order and hands them to
 * ApiModule.provideBankSettingsService through the static helper. A null result from the module
 * raises a NullPointerException instead of entering the graph.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.extra.BankSettingsApi;
import by.elsaro.data.network.api.extra.BankSettingsApi.AvailableProductsApi;
import by.elsaro.data.network.service.extra.BankSettingsService;
import by.elsaro.data.settings.SettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBankSettingsServiceFactory implements Factory<BankSettingsService> {
  private final ApiModule module;

  private final Provider<BankSettingsApi> apiProvider;

  /**
   * Kept apart from apiProvider although its type is nested in BankSettingsApi; the two bindings
   * come from different factories.
   */
  private final Provider<AvailableProductsApi> availableProductsApiProvider;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  /**
   * Holds Provider<SettingsProvider>, so settingsProvider.get() returns a SettingsProvider.
   */
  private final Provider<SettingsProvider> settingsProvider;

  public ApiModule_ProvideBankSettingsServiceFactory(ApiModule module,
      Provider<BankSettingsApi> apiProvider,
      Provider<AvailableProductsApi> availableProductsApiProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<SettingsProvider> settingsProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.availableProductsApiProvider = availableProductsApiProvider;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public BankSettingsService get() {
    // Dependencies are resolved left to right; if any provider throws, the module method is never
    // called.
    return provideBankSettingsService(module, apiProvider.get(), availableProductsApiProvider.get(), authTokenManagerProvider.get(), settingsProvider.get());
  }

  public static ApiModule_ProvideBankSettingsServiceFactory create(ApiModule module,
      Provider<BankSettingsApi> apiProvider,
      Provider<AvailableProductsApi> availableProductsApiProvider,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<SettingsProvider> settingsProvider) {
    return new ApiModule_ProvideBankSettingsServiceFactory(module, apiProvider, availableProductsApiProvider, authTokenManagerProvider, settingsProvider);
  }

  public static BankSettingsService provideBankSettingsService(ApiModule instance, BankSettingsApi api,
      AvailableProductsApi availableProductsApi, AuthTokenManager authTokenManager,
      SettingsProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankSettingsService(api, availableProductsApi, authTokenManager, settingsProvider));
  }
}
