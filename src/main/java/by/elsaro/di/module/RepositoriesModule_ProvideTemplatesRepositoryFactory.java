/*
 * Builds a TemplatesRepository from a TemplatesCache and a TemplateService via
 * RepositoriesModule.provideTemplatesRepository. get() resolves both providers, and the static
 * method forwards them and checks the result for null.
 */
package by.elsaro.di.module;

import by.elsaro.data.network.service.template.TemplateService;
import by.elsaro.data.templates.TemplatesCache;
import by.elsaro.data.templates.TemplatesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideTemplatesRepositoryFactory implements Factory<TemplatesRepository> {
  private final RepositoriesModule module;

  private final Provider<TemplatesCache> cacheProvider;

  private final Provider<TemplateService> templateServiceProvider;

  public RepositoriesModule_ProvideTemplatesRepositoryFactory(RepositoriesModule module,
      Provider<TemplatesCache> cacheProvider,
      Provider<TemplateService> templateServiceProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.templateServiceProvider = templateServiceProvider;
  }

  @Override
  public TemplatesRepository get() {
    // The cache is resolved before the service, the reverse of the service-then-cache order used
    // for contracts, because the module method's parameter order decides it.
    return provideTemplatesRepository(module, cacheProvider.get(), templateServiceProvider.get());
  }

  public static RepositoriesModule_ProvideTemplatesRepositoryFactory create(
      RepositoriesModule module, Provider<TemplatesCache> cacheProvider,
      Provider<TemplateService> templateServiceProvider) {
    return new RepositoriesModule_ProvideTemplatesRepositoryFactory(module, cacheProvider, templateServiceProvider);
  }

  public static TemplatesRepository provideTemplatesRepository(RepositoriesModule instance,
      TemplatesCache cache, TemplateService templateService) {
    // A null repository from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplatesRepository(cache, templateService));
  }
}
