/*
 * Supplies an OtpApi by passing a Retrofit instance from its provider to the module's
 * provideOtpApi.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.transactions.OtpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOtpApiFactory implements Factory<OtpApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOtpApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OtpApi get() {
    // The Retrofit provider is queried again on each call.
    return provideOtpApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOtpApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOtpApiFactory(module, retrofitProvider);
  }

  public static OtpApi provideOtpApi(ApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so every
    // caller of get() or this static method receives a non-null OtpApi or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideOtpApi(retrofit));
  }
}
