/*
 * Builds OperationDetailsViewModel objects. newInstance calls the no-argument constructor, and
 * get() then sets the ServerErrorHelper from its provider on the new object through
 * BaseViewModel_MembersInjector.injectErrorHelper.
 */
package by.elsaro.ui.screen.history.details;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationDetailsViewModel_Factory implements Factory<OperationDetailsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public OperationDetailsViewModel_Factory(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public OperationDetailsViewModel get() {
    OperationDetailsViewModel instance = newInstance();
    // The view model receives nothing through its constructor, so this assignment is its only
    // injected dependency.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static OperationDetailsViewModel_Factory create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new OperationDetailsViewModel_Factory(errorHelperProvider);
  }

  /**
   * Calling newInstance alone leaves the error helper unset; only get() adds it.
   */
  public static OperationDetailsViewModel newInstance() {
    return new OperationDetailsViewModel();
  }
}
