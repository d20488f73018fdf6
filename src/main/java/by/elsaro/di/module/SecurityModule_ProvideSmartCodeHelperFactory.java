/*
 * Builds a SmartCodeHelper from a ServerTimeProvider via SecurityModule.provideSmartCodeHelper.
 * get() resolves the time provider, and the static method forwards it and rejects a null result.
 */
package by.elsaro.di.module;

import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.data.time.ServerTimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_ProvideSmartCodeHelperFactory implements Factory<SmartCodeHelper> {
  private final SecurityModule module;

  private final Provider<ServerTimeProvider> serverTimeProvider;

  public SecurityModule_ProvideSmartCodeHelperFactory(SecurityModule module,
      Provider<ServerTimeProvider> serverTimeProvider) {
    this.module = module;
    this.serverTimeProvider = serverTimeProvider;
  }

  @Override
  public SmartCodeHelper get() {
    // Each call resolves the time provider again and passes it directly to the module, so this
    // class holds no helper between calls. The same provider type also feeds the date interceptor
    // and biometric service factories.
    return provideSmartCodeHelper(module, serverTimeProvider.get());
  }

  public static SecurityModule_ProvideSmartCodeHelperFactory create(SecurityModule module,
      Provider<ServerTimeProvider> serverTimeProvider) {
    return new SecurityModule_ProvideSmartCodeHelperFactory(module, serverTimeProvider);
  }

  public static SmartCodeHelper provideSmartCodeHelper(SecurityModule instance,
      ServerTimeProvider serverTimeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmartCodeHelper(serverTimeProvider));
  }
}
