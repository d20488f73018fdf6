/*
 * Supplies a ContractsCache by calling CacheModule.provideContractsCache, which takes no
 * dependencies. It throws NullPointerException if that method returns null.
 */
package by.elsaro.di.module;

import by.elsaro.data.contract.ContractsCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_ProvideContractsCacheFactory implements Factory<ContractsCache> {
  private final CacheModule module;

  public CacheModule_ProvideContractsCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public ContractsCache get() {
    // Each get calls the module method again; sharing one cache relies on that method or on
    // scoping around this factory.
    return provideContractsCache(module);
  }

  public static CacheModule_ProvideContractsCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideContractsCacheFactory(module);
  }

  public static ContractsCache provideContractsCache(CacheModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContractsCache());
  }
}
