/*
 * Supplies a GeolocationApi by handing the provided Retrofit instance to
 * ApiModule.provideGeolocationApi. The static helper makes the call and checks for null.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.extra.GeolocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideGeolocationApiFactory implements Factory<GeolocationApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideGeolocationApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GeolocationApi get() {
    // Retrofit is looked up again on each get(), and the module method runs every time.
    return provideGeolocationApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideGeolocationApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideGeolocationApiFactory(module, retrofitProvider);
  }

  public static GeolocationApi provideGeolocationApi(ApiModule module, Retrofit retrofit) {
    // A null from the module method surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideGeolocationApi(retrofit));
  }
}
