/*
 * Supplies a ContractToContractApi by giving the provided Retrofit instance to
 * ApiModule.provideContractToContractApi. The static helper performs the call and checks the
 * result for null.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.api.contracts.ContractToContractApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideContractToContractApiFactory implements Factory<ContractToContractApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideContractToContractApiFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContractToContractApi get() {
    // Retrofit is resolved again on each get(), so every request runs the module method anew.
    return provideContractToContractApi(module, retrofitProvider.get());
  }

  public static ApiModule_ProvideContractToContractApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    // Holds the module and provider for later get() calls. It resolves nothing itself.
    return new ApiModule_ProvideContractToContractApiFactory(module, retrofitProvider);
  }

  public static ContractToContractApi provideContractToContractApi(ApiModule module,
      Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.provideContractToContractApi(retrofit));
  }
}
