/*
 * Supplies a LogoutApi by passing the provided Retrofit instance to ApiModule.provideLogoutApi.
 * The static helper performs the call and rejects null.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.account.LogoutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLogoutApiFactory implements Factory<LogoutApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideLogoutApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogoutApi get() {
    // The Retrofit provider is asked on every get(), and the module method runs each time.
    return provideLogoutApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideLogoutApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideLogoutApiFactory(module, retrofitProvider);
  }

  public static LogoutApi provideLogoutApi(ApiModule module, Retrofit retrofit) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLogoutApi(retrofit));
  }
}
