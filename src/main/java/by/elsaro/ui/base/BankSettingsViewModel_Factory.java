/*
 * Builds BankSettingsViewModel objects in two steps: the constructor receives a
 * BankSettingsService, then the inherited errorHelper field is set through
 * BaseViewModel_MembersInjector. Each get() pulls values from both providers again, so any reuse
 * of the service or helper depends on the providers themselves.
 */
package by.elsaro.ui.base;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.extra.BankSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankSettingsViewModel_Factory implements Factory<BankSettingsViewModel> {
  private final Provider<BankSettingsService> bankSettingsServiceProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public BankSettingsViewModel_Factory(
      Provider<BankSettingsService> bankSettingsServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.bankSettingsServiceProvider = bankSettingsServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public BankSettingsViewModel get() {
    // Construction must come first, because errorHelper can only be assigned once the object
    // exists; it is therefore still unset while the constructor runs.
    BankSettingsViewModel instance = newInstance(bankSettingsServiceProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static BankSettingsViewModel_Factory create(
      Provider<BankSettingsService> bankSettingsServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new BankSettingsViewModel_Factory(bankSettingsServiceProvider, errorHelperProvider);
  }

  /**
   * Skips member injection, so callers who use this directly must set errorHelper themselves.
   */
  public static BankSettingsViewModel newInstance(BankSettingsService bankSettingsService) {
    return new BankSettingsViewModel(bankSettingsService);
  }
}
