/*
 * Supplies AuthApi to the dependency graph by taking a Retrofit from its provider and passing it
 * to ApiModule.provideAuthApi.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.account.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideAuthApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    // Each call to get asks the provider for Retrofit and calls the module again; nothing is
    // cached at this level.
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAuthApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi provideAuthApi(ApiModule instance, Retrofit retrofit) {
    // A null result from the module throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
