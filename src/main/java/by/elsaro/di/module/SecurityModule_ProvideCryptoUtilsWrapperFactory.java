/*
 * Supplies a CryptoUtilsWrapper with no injected inputs: get() and the static method both call
 * SecurityModule.provideCryptoUtilsWrapper with no arguments, and a null return throws
 * NullPointerException. Nothing is cached, so each get() asks the module again.
 */
package by.elsaro.di.module;

import by.elsaro.core.security.CryptoUtilsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SecurityModule_ProvideCryptoUtilsWrapperFactory implements Factory<CryptoUtilsWrapper> {
  private final SecurityModule module;

  public SecurityModule_ProvideCryptoUtilsWrapperFactory(SecurityModule module) {
    this.module = module;
  }

  @Override
  public CryptoUtilsWrapper get() {
    return provideCryptoUtilsWrapper(module);
  }

  public static SecurityModule_ProvideCryptoUtilsWrapperFactory create(SecurityModule module) {
    return new SecurityModule_ProvideCryptoUtilsWrapperFactory(module);
  }

  public static CryptoUtilsWrapper provideCryptoUtilsWrapper(SecurityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoUtilsWrapper());
  }
}
