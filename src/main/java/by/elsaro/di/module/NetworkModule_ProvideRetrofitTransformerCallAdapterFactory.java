/*
 * Builds the ObservableTransformerCallAdapterFactory by passing a ServerErrorHelper to
 * NetworkModule.provideRetrofitTransformerCallAdapter. Its output type matches the call adapter
 * input of both Gson-based Retrofit factories, so their Retrofit instances depend on this one.
 * Each get() resolves the helper and calls the module method again, with no caching.
 */
package by.elsaro.di.module;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.ObservableTransformerCallAdapterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideRetrofitTransformerCallAdapterFactory implements Factory<ObservableTransformerCallAdapterFactory> {
  private final NetworkModule module;

  /**
   * The helper is fetched lazily through this provider on each get().
   */
  private final Provider<ServerErrorHelper> serviceErrorHelperProvider;

  public NetworkModule_ProvideRetrofitTransformerCallAdapterFactory(NetworkModule module,
      Provider<ServerErrorHelper> serviceErrorHelperProvider) {
    this.module = module;
    this.serviceErrorHelperProvider = serviceErrorHelperProvider;
  }

  @Override
  public ObservableTransformerCallAdapterFactory get() {
    // The helper is obtained first, so a failure in building it stops the adapter from being
    // created.
    return provideRetrofitTransformerCallAdapter(module, serviceErrorHelperProvider.get());
  }

  public static NetworkModule_ProvideRetrofitTransformerCallAdapterFactory create(
      NetworkModule module, Provider<ServerErrorHelper> serviceErrorHelperProvider) {
    return new NetworkModule_ProvideRetrofitTransformerCallAdapterFactory(module, serviceErrorHelperProvider);
  }

  public static ObservableTransformerCallAdapterFactory provideRetrofitTransformerCallAdapter(
      NetworkModule instance, ServerErrorHelper serviceErrorHelper) {
    // A null adapter factory from the module is rejected with NullPointerException rather than
    // being handed to the Retrofit factories.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitTransformerCallAdapter(serviceErrorHelper));
  }
}
