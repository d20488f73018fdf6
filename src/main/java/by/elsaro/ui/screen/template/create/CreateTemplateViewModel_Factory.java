/*
 * Builds CreateTemplateViewModel instances. get() constructs one around a TemplatesRepository
 * through newInstance, then sets its error helper through the base view model's injector before
 * returning it. Each get() call makes a new view model and asks both providers once.
 */
package by.elsaro.ui.screen.template.create;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTemplateViewModel_Factory implements Factory<CreateTemplateViewModel> {
  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CreateTemplateViewModel_Factory(
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public CreateTemplateViewModel get() {
    // Construction comes first because the error helper is a field rather than a constructor
    // argument, so it can only be set on an instance that already exists.
    CreateTemplateViewModel instance = newInstance(templatesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static CreateTemplateViewModel_Factory create(
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CreateTemplateViewModel_Factory(templatesRepositoryProvider, errorHelperProvider);
  }

  public static CreateTemplateViewModel newInstance(TemplatesRepository templatesRepository) {
    return new CreateTemplateViewModel(templatesRepository);
  }
}
