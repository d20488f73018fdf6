/*
 * Supplies a TemplateApi by passing the Retrofit instance from its provider into the module's
 * provideTemplateApi.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.tamplate.TemplateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTemplateApiFactory implements Factory<TemplateApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideTemplateApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TemplateApi get() {
    // Retrofit is fetched and the module method is run again on every call; this factory caches
    // nothing.
    return provideTemplateApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideTemplateApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideTemplateApiFactory(module, retrofitProvider);
  }

  public static TemplateApi provideTemplateApi(ApiModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateApi(retrofit));
  }
}
