/*
 * Supplies a ContractsApi by passing the provided Retrofit instance to
 * ApiModule.provideContractsApi. The static helper performs the call and the null check.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.contracts.ContractsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideContractsApiFactory implements Factory<ContractsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideContractsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContractsApi get() {
    // Asks the Retrofit provider on every get(), so there is no caching at this level.
    return provideContractsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideContractsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideContractsApiFactory(module, retrofitProvider);
  }

  public static ContractsApi provideContractsApi(ApiModule module, Retrofit retrofit) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideContractsApi(retrofit));
  }
}
