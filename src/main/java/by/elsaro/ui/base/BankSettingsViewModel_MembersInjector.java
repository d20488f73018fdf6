/*
 * Sets errorHelper on an already constructed BankSettingsViewModel; the field belongs to
 * BaseViewModel, so the work is delegated to BaseViewModel_MembersInjector's static helper.
 */
package by.elsaro.ui.base;

import by.elsaro.core.utils.ServerErrorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankSettingsViewModel_MembersInjector implements MembersInjector<BankSettingsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public BankSettingsViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<BankSettingsViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new BankSettingsViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(BankSettingsViewModel instance) {
    // Queries the provider on every call, so each injection may receive a different
    // ServerErrorHelper depending on how the provider is scoped.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
