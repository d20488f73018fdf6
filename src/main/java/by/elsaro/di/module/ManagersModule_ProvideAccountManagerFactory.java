/*
 * Supplies AccountManager to the graph by calling ManagersModule.provideAccountManager on every
 * get(), with no caching.
 */
package by.elsaro.di.module;

import by.elsaro.data.AccountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagersModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final ManagersModule module;

  public ManagersModule_ProvideAccountManagerFactory(ManagersModule module) {
    this.module = module;
  }

  @Override
  public AccountManager get() {
    // get() and the static method share one path, so both give the same null check.
    return provideAccountManager(module);
  }

  public static ManagersModule_ProvideAccountManagerFactory create(ManagersModule module) {
    return new ManagersModule_ProvideAccountManagerFactory(module);
  }

  public static AccountManager provideAccountManager(ManagersModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager());
  }
}
