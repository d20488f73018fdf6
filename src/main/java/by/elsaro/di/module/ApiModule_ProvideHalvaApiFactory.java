/*
 * Supplies a HalvaApi by passing the provided Retrofit instance to ApiModule.provideHalvaApi. The
 * static helper makes the call and the null check.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.contracts.HalvaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideHalvaApiFactory implements Factory<HalvaApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideHalvaApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HalvaApi get() {
    // Retrofit is fetched anew on each get(), so nothing is cached at this level.
    return provideHalvaApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideHalvaApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideHalvaApiFactory(module, retrofitProvider);
  }

  public static HalvaApi provideHalvaApi(ApiModule module, Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideHalvaApi(retrofit));
  }
}
