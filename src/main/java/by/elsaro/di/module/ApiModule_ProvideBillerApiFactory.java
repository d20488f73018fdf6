/*
 * Provides BillerApi by giving ApiModule.provideBillerApi the Retrofit obtained from the injected
 * provider and enforcing a non-null result. The BillerService factory depends on this binding.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.transactions.BillerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBillerApiFactory implements Factory<BillerApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBillerApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillerApi get() {
    return provideBillerApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideBillerApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBillerApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory: pass the module and a Retrofit directly, with the same null check as
   * get().
   */
  public static BillerApi provideBillerApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillerApi(retrofit));
  }
}
