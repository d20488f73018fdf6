/*
 * Sets the ServerErrorHelper on an already-built ChangeProductNameViewModel, the same step the
 * factory performs after construction, for instances created without that factory.
 */
package by.elsaro.ui.screen.contracts.changename;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeProductNameViewModel_MembersInjector implements MembersInjector<ChangeProductNameViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ChangeProductNameViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<ChangeProductNameViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ChangeProductNameViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(ChangeProductNameViewModel instance) {
    // Uses the same base view model helper that ChangeProductNameViewModel_Factory.get calls, so
    // both paths set the field the same way.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
