/*
 * Sets only the errorHelper field of an existing MainViewModel by delegating to
 * BaseViewModel_MembersInjector, the same step MainViewModel_Factory runs after construction, and
 * fetches the helper from the provider again on each injectMembers call.
 */
package by.elsaro.ui.screen;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public MainViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new MainViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
