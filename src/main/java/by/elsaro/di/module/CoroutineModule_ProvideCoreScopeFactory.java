/*
 * Supplies a CoreScope from CoroutineModule.provideCoreScope and rejects a null result with a
 * NullPointerException.
 */
package by.elsaro.di.module;

import by.elsaro.v2.utils.CoreScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutineModule_ProvideCoreScopeFactory implements Factory<CoreScope> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideCoreScopeFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoreScope get() {
    // Nothing is kept between calls; every get asks the module for a CoreScope again, so sharing
    // one scope relies on the module method or on outer scoping.
    return provideCoreScope(module);
  }

  public static CoroutineModule_ProvideCoreScopeFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideCoreScopeFactory(module);
  }

  public static CoreScope provideCoreScope(CoroutineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoreScope());
  }
}
