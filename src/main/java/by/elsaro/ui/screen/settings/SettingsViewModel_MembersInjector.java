/*
 * Prepares an existing SettingsViewModel by setting the error helper declared on its base view
 * model. injectMembers fetches the helper from the stored provider on each call and passes it to
 * BaseViewModel_MembersInjector, which performs the assignment.
 */
package by.elsaro.ui.screen.settings;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public SettingsViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<SettingsViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new SettingsViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(SettingsViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
