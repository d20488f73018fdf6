/*
 * Dagger factory that builds ArbitraryPaymentsApi by handing a Retrofit instance to
 * ApiModule.provideArbitraryPaymentsApi. The Retrofit provider is read on every get and nothing is
 * cached here, so each call asks the module again.
 */
package by.elsaro.v2.di;

import by.elsaro.data.network.api.payments.ArbitraryPaymentsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideArbitraryPaymentsApiFactory implements Factory<ArbitraryPaymentsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideArbitraryPaymentsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArbitraryPaymentsApi get() {
    return provideArbitraryPaymentsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideArbitraryPaymentsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideArbitraryPaymentsApiFactory(module, retrofitProvider);
  }

  public static ArbitraryPaymentsApi provideArbitraryPaymentsApi(ApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideArbitraryPaymentsApi(retrofit));
  }
}
