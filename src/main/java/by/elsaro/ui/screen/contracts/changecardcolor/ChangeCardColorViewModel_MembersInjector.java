/*
 * Injects the error helper into a ChangeCardColorViewModel that already exists; the service and
 * repository it also needs come through the constructor and are not set here.
 */
package by.elsaro.ui.screen.contracts.changecardcolor;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeCardColorViewModel_MembersInjector implements MembersInjector<ChangeCardColorViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ChangeCardColorViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<ChangeCardColorViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ChangeCardColorViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(ChangeCardColorViewModel instance) {
    // The provider is read on each call, and the base view model injector performs the field
    // write.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
