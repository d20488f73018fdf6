/*
 * Builds EripPaymentViewModel objects for Dagger, using the same nine dependency types as the
 * credit-repayment factory. The constructor or create stores the providers. Each get() draws one
 * object from each of the first eight, passes them to newInstance in constructor order, and only
 * then gives the ServerErrorHelper to BaseViewModel_MembersInjector. Code inside the view-model
 * constructor therefore runs before the error helper has been set.
 */
package by.elsaro.ui.screen.payment.erip;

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

/**
 * Every get() call yields a separate EripPaymentViewModel; whether the objects inside it are
 * shared is decided by the providers, not by this class.
 */
public final class EripPaymentViewModel_Factory implements Factory<EripPaymentViewModel> {
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<ExchangeRateComponent> exchangeRateComponentProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  /**
   * Not passed to the constructor: this provider is consulted only in get(), after the view-model
   * exists, because the helper is set on the base view-model class.
   */
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public EripPaymentViewModel_Factory(Provider<ContractsRepository> contractsRepositoryProvider,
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
  public EripPaymentViewModel get() {
    // Arguments are evaluated left to right, so contractsRepositoryProvider is asked first and
    // biometricAuthHelperProvider last; an exception from any of them stops construction before
    // the error helper is requested.
    EripPaymentViewModel instance = newInstance(contractsRepositoryProvider.get(), billerServiceProvider.get(), exchangeRateComponentProvider.get(), templatesRepositoryProvider.get(), loginStorageProvider.get(), accountManagerProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get());
    // Completes the injection that newInstance leaves out; skipping this step would leave the base
    // class without its error helper.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; the nine providers must be given in the same order as
   * the constructor parameters.
   */
  public static EripPaymentViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<LoginStorage> loginStorageProvider, Provider<AccountManager> accountManagerProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new EripPaymentViewModel_Factory(contractsRepositoryProvider, billerServiceProvider, exchangeRateComponentProvider, templatesRepositoryProvider, loginStorageProvider, accountManagerProvider, biometricServiceProvider, biometricAuthHelperProvider, errorHelperProvider);
  }

  /**
   * Constructor injection only: it takes plain objects, asks no provider, and does not set the
   * error helper, which a direct caller has to supply afterwards.
   */
  public static EripPaymentViewModel newInstance(ContractsRepository contractsRepository,
      BillerService billerService, ExchangeRateComponent exchangeRateComponent,
      TemplatesRepository templatesRepository, LoginStorage loginStorage,
      AccountManager accountManager, BiometricService biometricService,
      BiometricAuthHelper biometricAuthHelper) {
    return new EripPaymentViewModel(contractsRepository, billerService, exchangeRateComponent, templatesRepository, loginStorage, accountManager, biometricService, biometricAuthHelper);
  }
}
