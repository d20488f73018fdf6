/*
 * Builds SettingsViewModel objects from five providers. get() passes the profile service,
 * biometric service, biometric auth helper and account manager to the constructor through
 * newInstance, in that argument order. Afterwards it sets the error helper on the base view model
 * through BaseViewModel_MembersInjector. The error helper is therefore unset during the
 * constructor and only present once get() returns. create and the constructor take the providers
 * in the same order and only store them.
 */
package by.elsaro.ui.screen.settings;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.network.service.account.ProfileService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public SettingsViewModel_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The four constructor providers are called left to right, each exactly once per get(), before
    // the view model exists.
    SettingsViewModel instance = newInstance(profileServiceProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get(), accountManagerProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(Provider<ProfileService> profileServiceProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new SettingsViewModel_Factory(profileServiceProvider, biometricServiceProvider, biometricAuthHelperProvider, accountManagerProvider, errorHelperProvider);
  }

  /**
   * newInstance builds the view model from plain values without any provider. The error helper
   * must then be set separately, since only get() injects it.
   */
  public static SettingsViewModel newInstance(ProfileService profileService,
      BiometricService biometricService, BiometricAuthHelper biometricAuthHelper,
      AccountManager accountManager) {
    return new SettingsViewModel(profileService, biometricService, biometricAuthHelper, accountManager);
  }
}
