/*
 * Sets the ServerErrorHelper on an existing StatementViewModel by delegating to
 * BaseViewModel_MembersInjector. This is the same step that StatementViewModel_Factory.get
 * performs right after construction, and each call draws one value from the Provider.
 */
package by.elsaro.ui.screen.statement;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementViewModel_MembersInjector implements MembersInjector<StatementViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public StatementViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<StatementViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new StatementViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(StatementViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
