/*
 * Supplies AvailableProductsApi, a type nested inside BankSettingsApi, by passing a Retrofit to
 * ApiModule.provideAvailableProductsApi. It is a binding separate from BankSettingsApi, even
 * though both are built from a Retrofit.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.extra.BankSettingsApi.AvailableProductsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAvailableProductsApiFactory implements Factory<AvailableProductsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Holding the module lets get() call its instance method; the Retrofit provider is asked again
   * on each get().
   */
  public ApiModule_ProvideAvailableProductsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AvailableProductsApi get() {
    return provideAvailableProductsApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideAvailableProductsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideAvailableProductsApiFactory(module, retrofitProvider);
  }

  public static AvailableProductsApi provideAvailableProductsApi(ApiModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableProductsApi(retrofit));
  }
}
