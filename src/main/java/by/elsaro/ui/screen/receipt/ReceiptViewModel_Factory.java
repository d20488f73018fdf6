/*
 * Builds ReceiptViewModel objects in two steps. get() takes an OperationsService from its provider
 * and passes it to the constructor through newInstance. It then sets the error helper declared on
 * the base view model through BaseViewModel_MembersInjector. Because constructor arguments come
 * first and field injection second, the error helper is not yet set while the constructor runs.
 */
package by.elsaro.ui.screen.receipt;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.operations.OperationsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptViewModel_Factory implements Factory<ReceiptViewModel> {
  private final Provider<OperationsService> operationsServiceProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ReceiptViewModel_Factory(Provider<OperationsService> operationsServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.operationsServiceProvider = operationsServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // newInstance always calls the constructor, so every get() returns a new view model, even when
    // the service provider hands back a shared object.
    ReceiptViewModel instance = newInstance(operationsServiceProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static ReceiptViewModel_Factory create(
      Provider<OperationsService> operationsServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ReceiptViewModel_Factory(operationsServiceProvider, errorHelperProvider);
  }

  public static ReceiptViewModel newInstance(OperationsService operationsService) {
    return new ReceiptViewModel(operationsService);
  }
}
