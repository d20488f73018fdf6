/*
 * Dagger factory that turns a CardConstructorService into the CardConstructorApiService that
 * ApiModule provides. get pulls the service from its provider and delegates to the static
 * provideCardConstructorApiService, which also works on its own when given a module and a service.
 */
package by.elsaro.v2.di;

import by.elsaro.data.network.service.contracts.CardConstructorService;
import by.elsaro.v2.core.data.network.service.CardConstructorApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideCardConstructorApiServiceFactory implements Factory<CardConstructorApiService> {
  private final ApiModule module;

  private final Provider<CardConstructorService> serviceProvider;

  public ApiModule_ProvideCardConstructorApiServiceFactory(ApiModule module,
      Provider<CardConstructorService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CardConstructorApiService get() {
    return provideCardConstructorApiService(module, serviceProvider.get());
  }

  public static ApiModule_ProvideCardConstructorApiServiceFactory create(ApiModule module,
      Provider<CardConstructorService> serviceProvider) {
    // create is the entry point components use; it only stores the module and provider and
    // resolves nothing until get.
    return new ApiModule_ProvideCardConstructorApiServiceFactory(module, serviceProvider);
  }

  public static CardConstructorApiService provideCardConstructorApiService(ApiModule instance,
      CardConstructorService service) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardConstructorApiService(service));
  }
}
