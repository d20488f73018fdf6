/*
 * Supplies TemplateProvider instances by gathering a TemplatesRepository and an
 * ErrorResponseMapper from their providers and passing both to
 * ProviderModule.provideTemplateProvider. Nothing is cached: each get() re-reads both providers,
 * calls the module again and rejects a null result.
 */
package by.elsaro.v2.di;

import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.v2.core.data.ErrorResponseMapper;
import by.elsaro.v2.core.data.TemplateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideTemplateProviderFactory implements Factory<TemplateProvider> {
  private final ProviderModule module;

  private final Provider<TemplatesRepository> repositoryProvider;

  private final Provider<ErrorResponseMapper> errorResponseMapperProvider;

  public ProviderModule_ProvideTemplateProviderFactory(ProviderModule module,
      Provider<TemplatesRepository> repositoryProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  @Override
  public TemplateProvider get() {
    // Java evaluates the arguments left to right, so the repository provider runs before the
    // mapper is requested.
    return provideTemplateProvider(module, repositoryProvider.get(), errorResponseMapperProvider.get());
  }

  public static ProviderModule_ProvideTemplateProviderFactory create(ProviderModule module,
      Provider<TemplatesRepository> repositoryProvider,
      Provider<ErrorResponseMapper> errorResponseMapperProvider) {
    return new ProviderModule_ProvideTemplateProviderFactory(module, repositoryProvider, errorResponseMapperProvider);
  }

  /**
   * The static form builds the provider from ready objects without going through Provider
   * instances, and it applies the same null check as get().
   */
  public static TemplateProvider provideTemplateProvider(ProviderModule instance,
      TemplatesRepository repository, ErrorResponseMapper errorResponseMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateProvider(repository, errorResponseMapper));
  }
}
