/*
 * Sets only the ServerErrorHelper inherited from the base view model on an existing
 * MoreGuestViewModel, reusing the base class's injector rather than writing the field here.
 */
package by.elsaro.ui.screen.more_gues;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreGuestViewModel_MembersInjector implements MembersInjector<MoreGuestViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public MoreGuestViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<MoreGuestViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new MoreGuestViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(MoreGuestViewModel instance) {
    // Constructor dependencies are untouched here; only the member field is set, from a fresh
    // provider call each time.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
