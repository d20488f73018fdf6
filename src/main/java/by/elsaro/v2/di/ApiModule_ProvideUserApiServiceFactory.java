/*
 * Wraps a ProfileService into a UserApiService through ApiModule.provideUserApiService. get
 * resolves the service from its provider on every call and checks the result before returning it,
 * throwing a NullPointerException if the module gives none.
 */
package by.elsaro.v2.di;

import by.elsaro.data.network.service.account.ProfileService;
import by.elsaro.v2.core.data.network.service.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  /**
   * The module whose provideUserApiService method does the actual building; this factory only
   * forwards to it.
   */
  private final ApiModule module;

  private final Provider<ProfileService> serviceProvider;

  public ApiModule_ProvideUserApiServiceFactory(ApiModule module,
      Provider<ProfileService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserApiService get() {
    return provideUserApiService(module, serviceProvider.get());
  }

  public static ApiModule_ProvideUserApiServiceFactory create(ApiModule module,
      Provider<ProfileService> serviceProvider) {
    return new ApiModule_ProvideUserApiServiceFactory(module, serviceProvider);
  }

  public static UserApiService provideUserApiService(ApiModule instance, ProfileService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApiService(service));
  }
}
