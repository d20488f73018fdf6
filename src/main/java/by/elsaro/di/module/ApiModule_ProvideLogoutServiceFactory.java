/*
 * Supplies a LogoutService to Dagger by taking a LogoutApi from its provider and passing it to the
 * module's provideLogoutService. The static create and provideLogoutService methods let callers
 * build the factory or run the provision directly without one.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.account.LogoutApi;
import by.elsaro.data.network.service.account.LogoutService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLogoutServiceFactory implements Factory<LogoutService> {
  private final ApiModule module;

  private final Provider<LogoutApi> apiProvider;

  public ApiModule_ProvideLogoutServiceFactory(ApiModule module,
      Provider<LogoutApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public LogoutService get() {
    return provideLogoutService(module, apiProvider.get());
  }

  public static ApiModule_ProvideLogoutServiceFactory create(ApiModule module,
      Provider<LogoutApi> apiProvider) {
    return new ApiModule_ProvideLogoutServiceFactory(module, apiProvider);
  }

  public static LogoutService provideLogoutService(ApiModule instance, LogoutApi api) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutService(api));
  }
}
