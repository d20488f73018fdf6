/*
 * Builds TemplateHistoryViewModel instances. get() passes an OperationsService into the
 * constructor through newInstance, then sets the error helper field through the base view model's
 * injector and returns the instance. Each get() call yields a new view model and asks both
 * providers once.
 */
package by.elsaro.ui.screen.template.history;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.operations.OperationsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateHistoryViewModel_Factory implements Factory<TemplateHistoryViewModel> {
  private final Provider<OperationsService> operationsServiceProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public TemplateHistoryViewModel_Factory(
      Provider<OperationsService> operationsServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.operationsServiceProvider = operationsServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public TemplateHistoryViewModel get() {
    TemplateHistoryViewModel instance = newInstance(operationsServiceProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static TemplateHistoryViewModel_Factory create(
      Provider<OperationsService> operationsServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new TemplateHistoryViewModel_Factory(operationsServiceProvider, errorHelperProvider);
  }

  /**
   * newInstance only runs the constructor with the OperationsService and does not touch the error
   * helper; get() sets that field right after this call returns.
   */
  public static TemplateHistoryViewModel newInstance(OperationsService operationsService) {
    return new TemplateHistoryViewModel(operationsService);
  }
}
