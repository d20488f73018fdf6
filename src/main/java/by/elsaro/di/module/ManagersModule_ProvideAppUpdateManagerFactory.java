/*
 * Supplies AppUpdatesManager by delegating each get() to ManagersModule.provideAppUpdateManager
 * and rejecting a null result.
 */
package by.elsaro.di.module;

import by.elsaro.data.AppUpdatesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersModule_ProvideAppUpdateManagerFactory implements Factory<AppUpdatesManager> {
  private final ManagersModule module;

  public ManagersModule_ProvideAppUpdateManagerFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public AppUpdatesManager get() {
    // This factory does no caching, so every call reaches the module method again.
    return provideAppUpdateManager(module);
  }

  public static ManagersModule_ProvideAppUpdateManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvideAppUpdateManagerFactory(module);
  }

  public static AppUpdatesManager provideAppUpdateManager(ManagersModule instance) {
    // A null return from the module method fails here with NullPointerException instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUpdateManager());
  }
}
