/*
 * Builds RepaymentByContractViewModel instances from twelve providers. The first three (contract
 * details service, settings provider, repayment schedule component) come ahead of eight that
 * match, in the same order, the eight BasePaymentViewModel_Factory takes. The last, the error
 * helper, is set after construction through the base view model injector. Each get() draws every
 * dependency again from its provider and returns a new instance, and the static create and
 * newInstance methods mirror the two constructors.
 */
package by.elsaro.ui.screen.payment.creditrepayment.bycontract;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.data.network.service.transactions.BillerService;
import by.elsaro.data.settings.SettingsProvider;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent;
import by.elsaro.ui.logiccomponent.RepaymentScheduleComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaymentByContractViewModel_Factory implements Factory<RepaymentByContractViewModel> {
  /**
   * Providers are held rather than instances, so each view model gets values resolved at the
   * moment it is created.
   */
  private final Provider<ContractDetailsService> contractDetailsServiceProvider;

  /**
   * Named settingsProvider rather than after its type; it still holds a Provider of
   * SettingsProvider, not a SettingsProvider itself, so values come from get().
   */
  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<RepaymentScheduleComponent> repaymentScheduleComponentProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<ExchangeRateComponent> exchangeRateComponentProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  /**
   * All twelve providers are stored as given and nothing is resolved here, so any failure in a
   * provider shows up only when get() is called.
   */
  public RepaymentByContractViewModel_Factory(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<RepaymentScheduleComponent> repaymentScheduleComponentProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<LoginStorage> loginStorageProvider, Provider<AccountManager> accountManagerProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractDetailsServiceProvider = contractDetailsServiceProvider;
    this.settingsProvider = settingsProvider;
    this.repaymentScheduleComponentProvider = repaymentScheduleComponentProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.billerServiceProvider = billerServiceProvider;
    this.exchangeRateComponentProvider = exchangeRateComponentProvider;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public RepaymentByContractViewModel get() {
    // Eleven provider calls run left to right in the constructor's argument order; if any throws,
    // the ones after it are never called and no view model is returned. Example: a failing
    // billerServiceProvider means the exchange-rate, templates, login, account and biometric
    // providers are skipped.
    RepaymentByContractViewModel instance = newInstance(contractDetailsServiceProvider.get(), settingsProvider.get(), repaymentScheduleComponentProvider.get(), contractsRepositoryProvider.get(), billerServiceProvider.get(), exchangeRateComponentProvider.get(), templatesRepositoryProvider.get(), loginStorageProvider.get(), accountManagerProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get());
    // The error helper comes last because it is a field of the base view model, not a constructor
    // argument, so the constructor cannot rely on it.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  /**
   * Forwards all twelve providers unchanged to the constructor; each call makes a new factory.
   */
  public static RepaymentByContractViewModel_Factory create(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<SettingsProvider> settingsProvider,
      Provider<RepaymentScheduleComponent> repaymentScheduleComponentProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<LoginStorage> loginStorageProvider, Provider<AccountManager> accountManagerProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RepaymentByContractViewModel_Factory(contractDetailsServiceProvider, settingsProvider, repaymentScheduleComponentProvider, contractsRepositoryProvider, billerServiceProvider, exchangeRateComponentProvider, templatesRepositoryProvider, loginStorageProvider, accountManagerProvider, biometricServiceProvider, biometricAuthHelperProvider, errorHelperProvider);
  }

  /**
   * Takes the settings value itself, in a parameter that shares its name with the provider field
   * above; it runs no member injection, so the caller must set the error helper.
   */
  public static RepaymentByContractViewModel newInstance(
      ContractDetailsService contractDetailsService, SettingsProvider settingsProvider,
      RepaymentScheduleComponent repaymentScheduleComponent,
      ContractsRepository contractsRepository, BillerService billerService,
      ExchangeRateComponent exchangeRateComponent, TemplatesRepository templatesRepository,
      LoginStorage loginStorage, AccountManager accountManager,
      BiometricService biometricService, BiometricAuthHelper biometricAuthHelper) {
    return new RepaymentByContractViewModel(contractDetailsService, settingsProvider, repaymentScheduleComponent, contractsRepository, billerService, exchangeRateComponent, templatesRepository, loginStorage, accountManager, biometricService, biometricAuthHelper);
  }
}
