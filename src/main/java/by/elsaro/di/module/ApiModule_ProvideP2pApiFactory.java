/*
 * Supplies a P2pApi by feeding the Retrofit instance from its provider into the module's
 * provideP2pApi.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.transactions.P2pApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideP2pApiFactory implements Factory<P2pApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideP2pApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public P2pApi get() {
    // The Retrofit provider is asked afresh on every call, and this factory keeps no copy of the
    // resulting P2pApi.
    return provideP2pApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideP2pApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideP2pApiFactory(module, retrofitProvider);
  }

  public static P2pApi provideP2pApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideP2pApi(retrofit));
  }
}
