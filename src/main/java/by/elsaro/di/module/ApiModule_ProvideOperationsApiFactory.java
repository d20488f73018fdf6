/*
 * Turns a Retrofit instance into an OperationsApi by calling the module's provideOperationsApi,
 * and fetches Retrofit from its provider on every get() call.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.operations.OperationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideOperationsApiFactory implements Factory<OperationsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideOperationsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperationsApi get() {
    // Nothing is cached here: each get() asks the provider for Retrofit again and calls the module
    // method again, so whether instances are shared depends on the providers and the module.
    return provideOperationsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideOperationsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideOperationsApiFactory(module, retrofitProvider);
  }

  public static OperationsApi provideOperationsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOperationsApi(retrofit));
  }
}
