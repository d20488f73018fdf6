/*
 * Produces AddressesService from an AddressesApi, taken from its own provider, through
 * ApiModule.provideAddressesService. The service depends on the API binding, so that binding must
 * be resolvable in the same graph.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.extra.AddressesApi;
import by.elsaro.data.network.service.extra.AddressesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideAddressesServiceFactory implements Factory<AddressesService> {
  private final ApiModule module;

  private final Provider<AddressesApi> apiProvider;

  public ApiModule_ProvideAddressesServiceFactory(ApiModule module,
      Provider<AddressesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressesService get() {
    return provideAddressesService(module, apiProvider.get());
  }

  public static ApiModule_ProvideAddressesServiceFactory create(ApiModule module,
      Provider<AddressesApi> apiProvider) {
    return new ApiModule_ProvideAddressesServiceFactory(module, apiProvider);
  }

  public static AddressesService provideAddressesService(ApiModule instance, AddressesApi api) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressesService(api));
  }
}
