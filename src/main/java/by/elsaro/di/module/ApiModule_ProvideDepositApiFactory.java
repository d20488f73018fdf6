/*
 * Supplies a DepositApi by passing the provided Retrofit instance to ApiModule.provideDepositApi.
 * The static helper performs the call and the null check.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.deposit.DepositApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideDepositApiFactory implements Factory<DepositApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideDepositApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositApi get() {
    // The Retrofit provider is asked on every get(), so nothing is cached here.
    return provideDepositApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideDepositApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideDepositApiFactory(module, retrofitProvider);
  }

  public static DepositApi provideDepositApi(ApiModule module, Retrofit retrofit) {
    // Converts a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideDepositApi(retrofit));
  }
}
