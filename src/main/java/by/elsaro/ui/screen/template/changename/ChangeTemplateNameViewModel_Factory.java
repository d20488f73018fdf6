/*
 * Produces ChangeTemplateNameViewModel instances. get() draws a TemplatesRepository and hands it
 * to the constructor through newInstance, then draws a ServerErrorHelper and assigns it with
 * BaseViewModel_MembersInjector. The repository is available inside the constructor, but the error
 * helper is not.
 */
package by.elsaro.ui.screen.template.changename;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeTemplateNameViewModel_Factory implements Factory<ChangeTemplateNameViewModel> {
  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ChangeTemplateNameViewModel_Factory(
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ChangeTemplateNameViewModel get() {
    // The repository goes in at construction and the helper is written afterwards, because field
    // assignment needs an existing instance.
    ChangeTemplateNameViewModel instance = newInstance(templatesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static ChangeTemplateNameViewModel_Factory create(
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ChangeTemplateNameViewModel_Factory(templatesRepositoryProvider, errorHelperProvider);
  }

  /**
   * Builds the view model with only its repository; the error helper field is left unset.
   */
  public static ChangeTemplateNameViewModel newInstance(TemplatesRepository templatesRepository) {
    return new ChangeTemplateNameViewModel(templatesRepository);
  }
}
