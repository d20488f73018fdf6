/*
 * Builds an OperationsService from three injected dependencies, an AuthTokenManager, an
 * OperationsApi and a SettingsProvider, by handing them to the module's provideOperationsService.
 * get() resolves each dependency from its provider and calls the static provision method, which
 * null-checks the result. create() builds the factory from the module and the three providers.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.operations.OperationsApi;
import by.elsaro.data.network.service.operations.OperationsService;
import by.elsaro.data.settings.SettingsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideOperationsServiceFactory implements Factory<OperationsService> {
  private final ApiModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<OperationsApi> apiProvider;

  private final Provider<SettingsProvider> settingsProvider;

  public ApiModule_ProvideOperationsServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<OperationsApi> apiProvider,
      Provider<SettingsProvider> settingsProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public OperationsService get() {
    // Java evaluates the arguments left to right, so the token manager is resolved first, then the
    // API, then the settings; if a provider throws, the later providers and the module method are
    // not called.
    return provideOperationsService(module, authTokenManagerProvider.get(), apiProvider.get(), settingsProvider.get());
  }

  public static ApiModule_ProvideOperationsServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<OperationsApi> apiProvider,
      Provider<SettingsProvider> settingsProvider) {
    return new ApiModule_ProvideOperationsServiceFactory(module, authTokenManagerProvider, apiProvider, settingsProvider);
  }

  public static OperationsService provideOperationsService(ApiModule instance,
      AuthTokenManager authTokenManager, OperationsApi api, SettingsProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOperationsService(authTokenManager, api, settingsProvider));
  }
}
