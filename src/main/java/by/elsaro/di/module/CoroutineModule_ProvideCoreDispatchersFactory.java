/*
 * Supplies CoreDispatchers by calling CoroutineModule.provideCoreDispatchers on the held module,
 * with no other dependencies.
 */
package by.elsaro.di.module;

import by.elsaro.v2.utils.CoreDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoroutineModule_ProvideCoreDispatchersFactory implements Factory<CoreDispatchers> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideCoreDispatchersFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public CoreDispatchers get() {
    // Each get calls the module again. Whether callers share one CoreDispatchers is decided by the
    // module or by scoping outside this factory.
    return provideCoreDispatchers(module);
  }

  public static CoroutineModule_ProvideCoreDispatchersFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideCoreDispatchersFactory(module);
  }

  public static CoreDispatchers provideCoreDispatchers(CoroutineModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreDispatchers());
  }
}
