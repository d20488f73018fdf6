/*
 * Supplies a ServerTimeProvider that the module's provideServerTimeProvider builds from a
 * ClientTimeProvider, so a server time provider can be made only if a client time provider can be
 * provided first.
 */
package by.elsaro.di.module;

import by.elsaro.data.time.ClientTimeProvider;
import by.elsaro.data.time.ServerTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServerTimeProviderFactory implements Factory<ServerTimeProvider> {
  private final AppModule module;

  private final Provider<ClientTimeProvider> clientTimeProvider;

  public AppModule_ProvideServerTimeProviderFactory(AppModule module,
      Provider<ClientTimeProvider> clientTimeProvider) {
    this.module = module;
    this.clientTimeProvider = clientTimeProvider;
  }

  @Override
  public ServerTimeProvider get() {
    // The ClientTimeProvider is resolved before the module method runs; each get() repeats both
    // steps, and the factory caches neither.
    return provideServerTimeProvider(module, clientTimeProvider.get());
  }

  public static AppModule_ProvideServerTimeProviderFactory create(AppModule module,
      Provider<ClientTimeProvider> clientTimeProvider) {
    return new AppModule_ProvideServerTimeProviderFactory(module, clientTimeProvider);
  }

  public static ServerTimeProvider provideServerTimeProvider(AppModule instance,
      ClientTimeProvider clientTimeProvider) {
    // A null ServerTimeProvider from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideServerTimeProvider(clientTimeProvider));
  }
}
