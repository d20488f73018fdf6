/*
 * Prepares an existing SessionHistoryViewModel by setting the error helper declared on its base
 * view model. injectMembers takes the helper from the stored provider on each call and delegates
 * the assignment to BaseViewModel_MembersInjector. No other member is touched.
 */
package by.elsaro.ui.screen.sessions;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionHistoryViewModel_MembersInjector implements MembersInjector<SessionHistoryViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public SessionHistoryViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<SessionHistoryViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new SessionHistoryViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(SessionHistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
