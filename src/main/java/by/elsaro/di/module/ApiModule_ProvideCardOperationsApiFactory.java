/*
 * Supplies CardOperationsApi by calling ApiModule.provideCardOperationsApi with the Retrofit from
 * its provider and checking that the result is not null. The CardOperationsService factory uses
 * this binding as its apiProvider.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.contracts.CardOperationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCardOperationsApiFactory implements Factory<CardOperationsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCardOperationsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardOperationsApi get() {
    return provideCardOperationsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCardOperationsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCardOperationsApiFactory(module, retrofitProvider);
  }

  /**
   * Static form of the binding: it takes the module and a ready Retrofit, so it can run without
   * building this factory.
   */
  public static CardOperationsApi provideCardOperationsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardOperationsApi(retrofit));
  }
}
