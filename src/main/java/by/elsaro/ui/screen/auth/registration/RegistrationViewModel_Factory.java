/*
 * Builds RegistrationViewModel instances from seven providers. Six of them supply constructor
 * arguments. The seventh supplies the ServerErrorHelper, which is assigned after construction
 * through the base-class injector. The constructor and create just keep the providers, so no
 * dependency is fetched until get runs. Every get call reads each provider once and returns a new
 * view model. newInstance is the bare constructor call for callers that already hold the six
 * dependencies.
 */
package by.elsaro.ui.screen.auth.registration;

import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.network.service.account.AuthService;
import by.elsaro.data.network.service.account.RegistrationService;
import by.elsaro.data.network.service.extra.BankSettingsService;
import by.elsaro.data.platform.DeviceInfoProvider;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<BankSettingsService> bankSettingsServiceProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  /**
   * Unlike its neighbours, this field is named without a Provider suffix even though it holds a
   * Provider. Its get() returns the DeviceInfoProvider object, which is passed as the fifth
   * constructor argument.
   */
  private final Provider<DeviceInfoProvider> deviceInfoProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public RegistrationViewModel_Factory(Provider<RegistrationService> registrationServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<BankSettingsService> bankSettingsServiceProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.bankSettingsServiceProvider = bankSettingsServiceProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Arguments are positional and follow the constructor's parameter order. The error helper is
    // omitted because the next line sets it as a field.
    RegistrationViewModel instance = newInstance(registrationServiceProvider.get(), authServiceProvider.get(), bankSettingsServiceProvider.get(), loginStorageProvider.get(), deviceInfoProvider.get(), accountManagerProvider.get());
    // This runs only after the constructor finishes, so the constructor body cannot see a helper
    // set this way. Dropping the line leaves every instance built by this factory without one.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static RegistrationViewModel_Factory create(
      Provider<RegistrationService> registrationServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<BankSettingsService> bankSettingsServiceProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<DeviceInfoProvider> deviceInfoProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RegistrationViewModel_Factory(registrationServiceProvider, authServiceProvider, bankSettingsServiceProvider, loginStorageProvider, deviceInfoProvider, accountManagerProvider, errorHelperProvider);
  }

  public static RegistrationViewModel newInstance(RegistrationService registrationService,
      AuthService authService, BankSettingsService bankSettingsService,
      LoginStorage loginStorage, DeviceInfoProvider deviceInfoProvider,
      AccountManager accountManager) {
    // An instance made here has no error helper set, so a caller using this method directly must
    // inject the helper itself.
    return new RegistrationViewModel(registrationService, authService, bankSettingsService, loginStorage, deviceInfoProvider, accountManager);
  }
}
