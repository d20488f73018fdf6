/*
 * Sets the ServerErrorHelper on an already constructed OperationHistoryViewModel. injectMembers
 * takes one object from the provider and hands it to
 * BaseViewModel_MembersInjector.injectErrorHelper, the same step the view model's factory performs
 * after construction.
 */
package by.elsaro.ui.screen.history;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationHistoryViewModel_MembersInjector implements MembersInjector<OperationHistoryViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public OperationHistoryViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<OperationHistoryViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new OperationHistoryViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(OperationHistoryViewModel instance) {
    // Provider.get() runs on every call, so injecting the same instance twice reassigns the
    // helper.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
