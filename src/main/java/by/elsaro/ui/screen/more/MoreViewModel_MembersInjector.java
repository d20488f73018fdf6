/*
 * Sets the error helper on a MoreViewModel built elsewhere, asking the stored provider for a value
 * on each injectMembers call.
 */
package by.elsaro.ui.screen.more;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreViewModel_MembersInjector implements MembersInjector<MoreViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public MoreViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<MoreViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new MoreViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(MoreViewModel instance) {
    // Uses the base class injector, since the field is declared on BaseViewModel.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
