/*
 * Provides ContractCreateApi by passing the Retrofit from its provider to
 * ApiModule.provideContractCreateApi and returning the result once it is checked to be non-null.
 * Each get() repeats both steps; the factory itself holds only the module and the provider.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.contracts.ContractCreateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideContractCreateApiFactory implements Factory<ContractCreateApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideContractCreateApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContractCreateApi get() {
    return provideContractCreateApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideContractCreateApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideContractCreateApiFactory(module, retrofitProvider);
  }

  /**
   * Also callable directly with a module and a Retrofit; a null from the module throws a
   * NullPointerException.
   */
  public static ContractCreateApi provideContractCreateApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractCreateApi(retrofit));
  }
}
