/*
 * Supplies a TemplatesCache through CacheModule.provideTemplatesCache, which takes no
 * dependencies. Callers can build the factory with the static create or call provideTemplatesCache
 * on the module directly.
 */
package by.elsaro.di.module;

import by.elsaro.data.templates.TemplatesCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_ProvideTemplatesCacheFactory implements Factory<TemplatesCache> {
  private final CacheModule module;

  public CacheModule_ProvideTemplatesCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public TemplatesCache get() {
    return provideTemplatesCache(module);
  }

  public static CacheModule_ProvideTemplatesCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideTemplatesCacheFactory(module);
  }

  public static TemplatesCache provideTemplatesCache(CacheModule instance) {
    // A null result becomes a NullPointerException here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplatesCache());
  }
}
