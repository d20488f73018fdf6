/*
 * Supplies a CurrencyExchangeApi by handing the provided Retrofit instance to
 * ApiModule.provideCurrencyExchangeApi. The static helper performs the call and rejects null.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.transactions.CurrencyExchangeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCurrencyExchangeApiFactory implements Factory<CurrencyExchangeApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideCurrencyExchangeApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrencyExchangeApi get() {
    // Retrofit is fetched anew on each get(), and the module method runs every time.
    return provideCurrencyExchangeApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideCurrencyExchangeApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideCurrencyExchangeApiFactory(module, retrofitProvider);
  }

  public static CurrencyExchangeApi provideCurrencyExchangeApi(ApiModule module,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null, so no null API is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(module.provideCurrencyExchangeApi(retrofit));
  }
}
