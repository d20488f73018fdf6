/*
 * Sets only the ServerErrorHelper on an existing PinViewModel. The actual assignment is delegated
 * to the base-class injector, and the dependencies passed to the constructor are not touched here.
 */
package by.elsaro.ui.screen.auth.pin;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinViewModel_MembersInjector implements MembersInjector<PinViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public PinViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<PinViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new PinViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(PinViewModel instance) {
    // The provider is read once per call, and a second call replaces the earlier helper.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
