/*
 * Builds TransferViewModel instances from ten Dagger providers. Nine of them feed the constructor,
 * and the error-helper one is used afterwards through the base view-model injector. get() resolves
 * the nine constructor providers in argument order, builds a new view model through newInstance,
 * then supplies the error helper. create and the constructor take the providers in the same order
 * and only store them, so nothing is resolved until get() runs. newInstance lets a caller build
 * the view model from values already in hand, but it skips the error helper.
 */
package by.elsaro.ui.screen.transfer;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.extra.BankSettingsService;
import by.elsaro.data.network.service.transactions.P2pService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferViewModel_Factory implements Factory<TransferViewModel> {

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<P2pService> p2pServiceProvider;

  private final Provider<ExchangeRateComponent> exchangeRateComponentProvider;

  private final Provider<BankSettingsService> bankSettingsServiceProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<SmartCodeHelper> smartCodeHelperProvider;

  /**
   * Kept apart from the other nine because the error helper is not a constructor argument; get()
   * supplies it after construction.
   */
  private final Provider<ServerErrorHelper> errorHelperProvider;

  /**
   * Every parameter has a distinct type, so a misordered argument here, in create or in
   * newInstance fails to compile. Adding a dependency means adding it in all three places and in
   * get().
   */
  public TransferViewModel_Factory(Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<P2pService> p2pServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<BankSettingsService> bankSettingsServiceProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.p2pServiceProvider = p2pServiceProvider;
    this.exchangeRateComponentProvider = exchangeRateComponentProvider;
    this.bankSettingsServiceProvider = bankSettingsServiceProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.smartCodeHelperProvider = smartCodeHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public TransferViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in order from the
    // contracts repository to the smart code helper. If one throws, the later ones are not read
    // and no view model is built. Each successful call returns a new view model.
    TransferViewModel instance = newInstance(contractsRepositoryProvider.get(), p2pServiceProvider.get(), exchangeRateComponentProvider.get(), bankSettingsServiceProvider.get(), loginStorageProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get(), accountManagerProvider.get(), smartCodeHelperProvider.get());
    // The error helper is handed over only after the constructor returns, so nothing in the
    // TransferViewModel constructor can rely on it.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static TransferViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<P2pService> p2pServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<BankSettingsService> bankSettingsServiceProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    // Only forwards the ten providers to the constructor, in the same order.
    return new TransferViewModel_Factory(contractsRepositoryProvider, p2pServiceProvider, exchangeRateComponentProvider, bankSettingsServiceProvider, loginStorageProvider, biometricServiceProvider, biometricAuthHelperProvider, accountManagerProvider, smartCodeHelperProvider, errorHelperProvider);
  }

  public static TransferViewModel newInstance(ContractsRepository contractsRepository,
      P2pService p2pService, ExchangeRateComponent exchangeRateComponent,
      BankSettingsService bankSettingsService, LoginStorage loginStorage,
      BiometricService biometricService, BiometricAuthHelper biometricAuthHelper,
      AccountManager accountManager, SmartCodeHelper smartCodeHelper) {
    return new TransferViewModel(contractsRepository, p2pService, exchangeRateComponent, bankSettingsService, loginStorage, biometricService, biometricAuthHelper, accountManager, smartCodeHelper);
  }
}
