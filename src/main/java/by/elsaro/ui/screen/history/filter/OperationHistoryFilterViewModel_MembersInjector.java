/*
 * Sets the ServerErrorHelper on an existing OperationHistoryFilterViewModel. injectMembers takes
 * one helper from the provider and passes it to BaseViewModel_MembersInjector.injectErrorHelper,
 * the same step the view model's factory performs after construction.
 */
package by.elsaro.ui.screen.history.filter;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationHistoryFilterViewModel_MembersInjector implements MembersInjector<OperationHistoryFilterViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public OperationHistoryFilterViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<OperationHistoryFilterViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new OperationHistoryFilterViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(OperationHistoryFilterViewModel instance) {
    // Provider.get() runs on each call, so repeated injection replaces the earlier helper.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
