/*
 * Builds a TemplateService from an AuthTokenManager and a TemplateApi, resolving both from their
 * providers whenever get() runs and passing them to the module's provideTemplateService.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.api.tamplate.TemplateApi;
import by.elsaro.data.network.service.template.TemplateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideTemplateServiceFactory implements Factory<TemplateService> {
  private final ApiModule module;

  /**
   * Kept as a provider, so the token manager is requested only inside get().
   */
  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<TemplateApi> apiProvider;

  public ApiModule_ProvideTemplateServiceFactory(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<TemplateApi> apiProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TemplateService get() {
    // The token manager is resolved first, then the API; if either provider throws, the module
    // method is never called.
    return provideTemplateService(module, authTokenManagerProvider.get(), apiProvider.get());
  }

  public static ApiModule_ProvideTemplateServiceFactory create(ApiModule module,
      Provider<AuthTokenManager> authTokenManagerProvider, Provider<TemplateApi> apiProvider) {
    return new ApiModule_ProvideTemplateServiceFactory(module, authTokenManagerProvider, apiProvider);
  }

  public static TemplateService provideTemplateService(ApiModule instance,
      AuthTokenManager authTokenManager, TemplateApi api) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never see a null TemplateService.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateService(authTokenManager, api));
  }
}
