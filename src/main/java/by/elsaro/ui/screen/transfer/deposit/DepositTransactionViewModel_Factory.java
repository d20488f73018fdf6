/*
 * Builds DepositTransactionViewModel instances from nine providers. Eight values go to the
 * constructor, and the ninth, the server error helper, is written into a field afterwards through
 * BaseViewModel_MembersInjector. The providers are only stored when this factory is built and are
 * queried inside get, so each get call asks all of them again and yields a separate view model.
 * create is a static shortcut for the constructor, and newInstance builds a view model from values
 * already in hand, without the error helper.
 */
package by.elsaro.ui.screen.transfer.deposit;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.ContractToContractService;
import by.elsaro.data.network.service.deposit.DepositService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.ExchangeRateComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositTransactionViewModel_Factory implements Factory<DepositTransactionViewModel> {
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<ContractToContractService> contractToContractServiceProvider;

  private final Provider<DepositService> depositServiceProvider;

  private final Provider<ExchangeRateComponent> exchangeRateComponentProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<SmartCodeHelper> smartCodeHelperProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a provider that cannot supply a value
   * fails only when get is called.
   */
  public DepositTransactionViewModel_Factory(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<ContractToContractService> contractToContractServiceProvider,
      Provider<DepositService> depositServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.contractToContractServiceProvider = contractToContractServiceProvider;
    this.depositServiceProvider = depositServiceProvider;
    this.exchangeRateComponentProvider = exchangeRateComponentProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.smartCodeHelperProvider = smartCodeHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public DepositTransactionViewModel get() {
    // The argument order must match the DepositTransactionViewModel constructor. That order is
    // contracts repository, login storage, contract-to-contract service, deposit service, exchange
    // rate component, biometric auth helper, biometric service, smart code helper. Java evaluates
    // arguments left to right, so that is also the order in which the providers are asked.
    DepositTransactionViewModel instance = newInstance(contractsRepositoryProvider.get(), loginStorageProvider.get(), contractToContractServiceProvider.get(), depositServiceProvider.get(), exchangeRateComponentProvider.get(), biometricAuthHelperProvider.get(), biometricServiceProvider.get(), smartCodeHelperProvider.get());
    // The error helper is set only after the constructor has returned. The view model's
    // constructor and field initialisers therefore cannot see it; only code that runs later can.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static DepositTransactionViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<ContractToContractService> contractToContractServiceProvider,
      Provider<DepositService> depositServiceProvider,
      Provider<ExchangeRateComponent> exchangeRateComponentProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new DepositTransactionViewModel_Factory(contractsRepositoryProvider, loginStorageProvider, contractToContractServiceProvider, depositServiceProvider, exchangeRateComponentProvider, biometricAuthHelperProvider, biometricServiceProvider, smartCodeHelperProvider, errorHelperProvider);
  }

  /**
   * Builds a view model without touching any provider and without setting the error helper. A
   * caller using it directly must set that field itself, as get does.
   */
  public static DepositTransactionViewModel newInstance(ContractsRepository contractsRepository,
      LoginStorage loginStorage, ContractToContractService contractToContractService,
      DepositService depositService, ExchangeRateComponent exchangeRateComponent,
      BiometricAuthHelper biometricAuthHelper, BiometricService biometricService,
      SmartCodeHelper smartCodeHelper) {
    return new DepositTransactionViewModel(contractsRepository, loginStorage, contractToContractService, depositService, exchangeRateComponent, biometricAuthHelper, biometricService, smartCodeHelper);
  }
}
