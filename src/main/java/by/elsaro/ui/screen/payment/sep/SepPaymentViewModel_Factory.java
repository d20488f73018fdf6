/*
 * Builds SepPaymentViewModel objects for the Dagger graph from nine providers stored at
 * construction. Each get() call pulls one value from eight of them to call the view model's
 * constructor. It then pulls the ninth, a ServerErrorHelper, and sets it on the new object through
 * BaseViewModel_MembersInjector. The static newInstance does only the constructor step, and create
 * is a static alias for the constructor.
 */
package by.elsaro.ui.screen.payment.sep;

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

public final class SepPaymentViewModel_Factory implements Factory<SepPaymentViewModel> {
  /**
   * Providers are read only inside get(), never here, so each view model receives whatever its
   * provider returns at that moment. Whether that is one shared object or a new one depends on the
   * provider's own scope.
   */
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<ExchangeRateComponent> exchangeRateComponentProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Kept apart from the eight constructor providers because its value is never a constructor
   * argument and is applied only after the object exists.
   */
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public SepPaymentViewModel_Factory(Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.billerServiceProvider = billerServiceProvider;
    this.exchangeRateComponentProvider = exchangeRateComponentProvider;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public SepPaymentViewModel get() {
    // Java evaluates the eight provider calls left to right before the constructor runs. If any
    // provider throws, no view model is created and the later providers are not asked. The new
    // operator in newInstance makes every get() call return a distinct object.
    SepPaymentViewModel instance = newInstance(contractsRepositoryProvider.get(), billerServiceProvider.get(), exchangeRateComponentProvider.get(), templatesRepositoryProvider.get(), loginStorageProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get(), accountManagerProvider.get());
    // Must follow construction because the error helper is set on the finished object, so code in
    // the view model's constructor cannot count on it being set by this path.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static SepPaymentViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new SepPaymentViewModel_Factory(contractsRepositoryProvider, billerServiceProvider, exchangeRateComponentProvider, templatesRepositoryProvider, loginStorageProvider, biometricServiceProvider, biometricAuthHelperProvider, accountManagerProvider, errorHelperProvider);
  }

  /**
   * Runs the constructor only. An instance made here gets no error helper from this class unless
   * injectErrorHelper is called on it afterwards.
   */
  public static SepPaymentViewModel newInstance(ContractsRepository contractsRepository,
      BillerService billerService, ExchangeRateComponent exchangeRateComponent,
      TemplatesRepository templatesRepository, LoginStorage loginStorage,
      BiometricService biometricService, BiometricAuthHelper biometricAuthHelper,
      AccountManager accountManager) {
    return new SepPaymentViewModel(contractsRepository, billerService, exchangeRateComponent, templatesRepository, loginStorage, biometricService, biometricAuthHelper, accountManager);
  }
}
