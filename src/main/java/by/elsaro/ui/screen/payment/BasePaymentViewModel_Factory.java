/*
 * Creates BasePaymentViewModel instances. Eight collaborators, from contracts and billers to login
 * storage and biometric helpers, go into the constructor, and the ServerErrorHelper inherited from
 * the base view model is set afterwards through the base injector. One provider is kept per
 * dependency, nine in all, and get() draws a value from each on every call, so any sharing of
 * instances is decided by the providers, not here. The static create and newInstance methods let
 * other code build the factory or a bare instance without calling the constructors itself.
 */
package by.elsaro.ui.screen.payment;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.transactions.BillerService;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasePaymentViewModel_Factory implements Factory<BasePaymentViewModel> {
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
   * Only stores the providers; no dependency is resolved until get() runs.
   */
  public BasePaymentViewModel_Factory(Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<LoginStorage> loginStorageProvider, Provider<AccountManager> accountManagerProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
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
  public BasePaymentViewModel get() {
    // Providers are called left to right in constructor-argument order, as Java evaluates
    // arguments in that order; a provider that throws stops the rest and no instance is created.
    BasePaymentViewModel instance = newInstance(contractsRepositoryProvider.get(), billerServiceProvider.get(), exchangeRateComponentProvider.get(), templatesRepositoryProvider.get(), loginStorageProvider.get(), accountManagerProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get());
    // The error helper is set only after the constructor returns, so code in the constructor
    // cannot rely on it; it is the one member field left for injection.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  /**
   * Forwards the nine providers unchanged to the constructor and adds no caching; each call makes
   * a new factory.
   */
  public static BasePaymentViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<LoginStorage> loginStorageProvider, Provider<AccountManager> accountManagerProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new BasePaymentViewModel_Factory(contractsRepositoryProvider, billerServiceProvider, exchangeRateComponentProvider, templatesRepositoryProvider, loginStorageProvider, accountManagerProvider, biometricServiceProvider, biometricAuthHelperProvider, errorHelperProvider);
  }

  /**
   * Calls the constructor with no member injection; an instance made here has no error helper
   * until injectErrorHelper is applied, directly or through BasePaymentViewModel_MembersInjector.
   */
  public static BasePaymentViewModel newInstance(ContractsRepository contractsRepository,
      BillerService billerService, ExchangeRateComponent exchangeRateComponent,
      TemplatesRepository templatesRepository, LoginStorage loginStorage,
      AccountManager accountManager, BiometricService biometricService,
      BiometricAuthHelper biometricAuthHelper) {
    return new BasePaymentViewModel(contractsRepository, billerService, exchangeRateComponent, templatesRepository, loginStorage, accountManager, biometricService, biometricAuthHelper);
  }
}
