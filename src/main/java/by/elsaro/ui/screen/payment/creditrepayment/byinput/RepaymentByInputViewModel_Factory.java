/*
 * Builds RepaymentByInputViewModel objects for Dagger. The constructor or create stores nine
 * providers. Each get() takes one object from each of the first eight, passes them to newInstance
 * for constructor injection, and then hands the ninth, a ServerErrorHelper, to
 * BaseViewModel_MembersInjector. Because of that order the error helper arrives only after the
 * view-model constructor has returned, so nothing that constructor runs can rely on it.
 */
package by.elsaro.ui.screen.payment.creditrepayment.byinput;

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
 * Each get() call creates a new view-model, whereas whether its dependencies are shared between
 * view-models depends only on what each provider returns.
 */
public final class RepaymentByInputViewModel_Factory implements Factory<RepaymentByInputViewModel> {
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<BillerService> billerServiceProvider;

  private final Provider<ExchangeRateComponent> exchangeRateComponentProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  /**
   * Kept apart from the other eight because the error helper belongs to the base view-model and is
   * not a constructor argument; it is read only in get(), after construction.
   */
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public RepaymentByInputViewModel_Factory(Provider<ContractsRepository> contractsRepositoryProvider,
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
  public RepaymentByInputViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // starting with contractsRepositoryProvider; if any of them throws, no view-model is built and
    // errorHelperProvider is never asked.
    RepaymentByInputViewModel instance = newInstance(contractsRepositoryProvider.get(), billerServiceProvider.get(), exchangeRateComponentProvider.get(), templatesRepositoryProvider.get(), loginStorageProvider.get(), accountManagerProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get());
    // Runs only after construction has succeeded, so an exception from errorHelperProvider means
    // the instance built on the line above is never returned.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, returning a factory that holds the same nine providers
   * in the same order.
   */
  public static RepaymentByInputViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<BillerService> billerServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<LoginStorage> loginStorageProvider, Provider<AccountManager> accountManagerProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RepaymentByInputViewModel_Factory(contractsRepositoryProvider, billerServiceProvider, exchangeRateComponentProvider, templatesRepositoryProvider, loginStorageProvider, accountManagerProvider, biometricServiceProvider, biometricAuthHelperProvider, errorHelperProvider);
  }

  /**
   * Takes ready objects instead of providers and performs constructor injection only, so a caller
   * that uses it directly must set the error helper itself, for example through
   * BaseViewModel_MembersInjector.injectErrorHelper.
   */
  public static RepaymentByInputViewModel newInstance(ContractsRepository contractsRepository,
      BillerService billerService, ExchangeRateComponent exchangeRateComponent,
      TemplatesRepository templatesRepository, LoginStorage loginStorage,
      AccountManager accountManager, BiometricService biometricService,
      BiometricAuthHelper biometricAuthHelper) {
    return new RepaymentByInputViewModel(contractsRepository, billerService, exchangeRateComponent, templatesRepository, loginStorage, accountManager, biometricService, biometricAuthHelper);
  }
}
