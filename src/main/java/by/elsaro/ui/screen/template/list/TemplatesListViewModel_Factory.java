/*
 * Builds TemplatesListViewModel instances. get() constructs one around a TemplatesRepository
 * through newInstance, then sets its error helper through BaseViewModel_MembersInjector and
 * returns it. Every get() call produces a new view model.
 */
package by.elsaro.ui.screen.template.list;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatesListViewModel_Factory implements Factory<TemplatesListViewModel> {
  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public TemplatesListViewModel_Factory(
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public TemplatesListViewModel get() {
    // The repository goes in through the constructor, but the error helper is a field, so it can
    // be set only once the instance exists. Each provider is asked once per get().
    TemplatesListViewModel instance = newInstance(templatesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static TemplatesListViewModel_Factory create(
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new TemplatesListViewModel_Factory(templatesRepositoryProvider, errorHelperProvider);
  }

  public static TemplatesListViewModel newInstance(TemplatesRepository templatesRepository) {
    return new TemplatesListViewModel(templatesRepository);
  }
}
