/*
 * Supplies AddressesApi to the Dagger graph by handing the Retrofit from its provider to
 * ApiModule.provideAddressesApi and rejecting a null result. The instance get() builds the API
 * through the static helper, which other code can also call directly with ready-made arguments.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.extra.AddressesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAddressesApiFactory implements Factory<AddressesApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAddressesApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddressesApi get() {
    return provideAddressesApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAddressesApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAddressesApiFactory(module, retrofitProvider);
  }

  public static AddressesApi provideAddressesApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAddressesApi(retrofit));
  }
}
