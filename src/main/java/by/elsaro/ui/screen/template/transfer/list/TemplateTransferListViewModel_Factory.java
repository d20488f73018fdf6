/*
 * Builds TemplateTransferListViewModel instances. get() constructs a new one from the templates
 * repository via newInstance, then passes the error helper through the base view-model injector.
 * create only stores the two providers, and nothing is resolved until get() runs.
 */
package by.elsaro.ui.screen.template.transfer.list;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateTransferListViewModel_Factory implements Factory<TemplateTransferListViewModel> {

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public TemplateTransferListViewModel_Factory(
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public TemplateTransferListViewModel get() {
    // The repository provider is read before the error helper one. The helper is supplied only
    // after construction, so the constructor runs without it.
    TemplateTransferListViewModel instance = newInstance(templatesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static TemplateTransferListViewModel_Factory create(
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new TemplateTransferListViewModel_Factory(templatesRepositoryProvider, errorHelperProvider);
  }

  /**
   * Usable without providers, but it yields a view model that has no error helper supplied.
   */
  public static TemplateTransferListViewModel newInstance(TemplatesRepository templatesRepository) {
    return new TemplateTransferListViewModel(templatesRepository);
  }
}
