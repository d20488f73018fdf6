/*
 * Supplies a ContractDetailsApi by passing the Retrofit instance from its provider to
 * ApiModule.provideContractDetailsApi. The static helper makes that call and rejects a null
 * result.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.contracts.ContractDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideContractDetailsApiFactory implements Factory<ContractDetailsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideContractDetailsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContractDetailsApi get() {
    // Retrofit is fetched on every get(), and the module method runs once per request for the API.
    return provideContractDetailsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideContractDetailsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideContractDetailsApiFactory(module, retrofitProvider);
  }

  public static ContractDetailsApi provideContractDetailsApi(ApiModule module,
      Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideContractDetailsApi(retrofit));
  }
}
