/*
 * Wraps RxModule.provideRxSchedulers() in a Dagger Factory so RxSchedulers can be requested from
 * the graph.
 */
package by.elsaro.di.module;

import by.elsaro.utils.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxModule_ProvideRxSchedulersFactory implements Factory<RxSchedulers> {
  private final RxModule module;

  public RxModule_ProvideRxSchedulersFactory(RxModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulers get() {
    // Nothing is cached here: every get() calls the module method again, and
    // checkNotNullFromProvides throws if it returns null.
    return provideRxSchedulers(module);
  }

  public static RxModule_ProvideRxSchedulersFactory create(RxModule module) {
    return new RxModule_ProvideRxSchedulersFactory(module);
  }

  public static RxSchedulers provideRxSchedulers(RxModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRxSchedulers());
  }
}
