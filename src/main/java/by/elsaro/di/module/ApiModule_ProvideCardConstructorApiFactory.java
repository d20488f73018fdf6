/*
 * Binds CardConstructorApi by passing the provider's Retrofit to
 * ApiModule.provideCardConstructorApi; a null return throws rather than being injected. The card
 * constructor service factory takes this binding as its apiProvider.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.contracts.CardConstructorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCardConstructorApiFactory implements Factory<CardConstructorApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCardConstructorApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardConstructorApi get() {
    return provideCardConstructorApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCardConstructorApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCardConstructorApiFactory(module, retrofitProvider);
  }

  public static CardConstructorApi provideCardConstructorApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCardConstructorApi(retrofit));
  }
}
