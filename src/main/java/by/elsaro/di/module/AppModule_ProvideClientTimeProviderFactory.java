/*
 * Supplies a ClientTimeProvider straight from the module's provideClientTimeProvider, which takes
 * no arguments, so the factory holds only the module.
 */
package by.elsaro.di.module;

import by.elsaro.data.time.ClientTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideClientTimeProviderFactory implements Factory<ClientTimeProvider> {
  private final AppModule module;

  public AppModule_ProvideClientTimeProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ClientTimeProvider get() {
    return provideClientTimeProvider(module);
  }

  public static AppModule_ProvideClientTimeProviderFactory create(AppModule module) {
    return new AppModule_ProvideClientTimeProviderFactory(module);
  }

  public static ClientTimeProvider provideClientTimeProvider(AppModule instance) {
    // Each call runs the module method again and null-checks the result, throwing
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideClientTimeProvider());
  }
}
