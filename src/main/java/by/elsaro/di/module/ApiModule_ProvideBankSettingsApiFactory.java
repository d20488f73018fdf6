/*
 * Exposes BankSettingsApi for injection. get() asks the Retrofit provider for an instance, passes
 * it to ApiModule.provideBankSettingsApi, and returns the result after a non-null check. The
 * BankSettingsService factory consumes this binding.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.extra.BankSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBankSettingsApiFactory implements Factory<BankSettingsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideBankSettingsApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankSettingsApi get() {
    return provideBankSettingsApi(module, retrofitProvider.get());
  }

  /**
   * create() only forwards to the constructor; both store the module and provider without calling
   * either.
   */
  public static ApiModule_ProvideBankSettingsApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideBankSettingsApiFactory(module, retrofitProvider);
  }

  public static BankSettingsApi provideBankSettingsApi(ApiModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankSettingsApi(retrofit));
  }
}
