/*
 * Constructs MobilePaymentViewModel instances from eight constructor dependencies covering
 * contracts, billers, exchange rates, templates, login storage, accounts and biometrics, then sets
 * the inherited ServerErrorHelper through the base view model injector. create wraps nine
 * providers in a factory. Each get call reads all nine providers once, builds the view model with
 * the first eight and injects the ninth. newInstance offers the construction step alone for
 * callers that already hold the values.
 */
package by.elsaro.ui.screen.payment.mobile;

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

public final class MobilePaymentViewModel_Factory implements Factory<MobilePaymentViewModel> {
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<ExchangeRateComponent> exchangeRateComponentProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  /**
   * Kept apart from the others because the error helper is not a constructor argument; it is
   * written into the base view model field after construction.
   */
  private final Provider<ServerErrorHelper> errorHelperProvider;

  /**
   * Arguments are stored unchanged and no provider is called here, so creating the factory is
   * cheap and a failing dependency shows up only when get runs.
   */
  public MobilePaymentViewModel_Factory(Provider<ContractsRepository> contractsRepositoryProvider,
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
  public MobilePaymentViewModel get() {
    // Provider calls run left to right in the constructor's parameter order, for example the
    // contracts repository first and the biometric auth helper eighth. If one throws, the later
    // providers are not called and no view model is created.
    MobilePaymentViewModel instance = newInstance(contractsRepositoryProvider.get(), billerServiceProvider.get(), exchangeRateComponentProvider.get(), templatesRepositoryProvider.get(), loginStorageProvider.get(), accountManagerProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get());
    // The ninth provider call happens only after construction, so the constructor cannot rely on
    // the error helper being present.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static MobilePaymentViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<LoginStorage> loginStorageProvider, Provider<AccountManager> accountManagerProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new MobilePaymentViewModel_Factory(contractsRepositoryProvider, billerServiceProvider, exchangeRateComponentProvider, templatesRepositoryProvider, loginStorageProvider, accountManagerProvider, biometricServiceProvider, biometricAuthHelperProvider, errorHelperProvider);
  }

  /**
   * The argument order here must match the MobilePaymentViewModel constructor. get passes values
   * positionally, so reordering these parameters needs the same change in get.
   */
  public static MobilePaymentViewModel newInstance(ContractsRepository contractsRepository,
      BillerService billerService, ExchangeRateComponent exchangeRateComponent,
      TemplatesRepository templatesRepository, LoginStorage loginStorage,
      AccountManager accountManager, BiometricService biometricService,
      BiometricAuthHelper biometricAuthHelper) {
    return new MobilePaymentViewModel(contractsRepository, billerService, exchangeRateComponent, templatesRepository, loginStorage, accountManager, biometricService, biometricAuthHelper);
  }
}
