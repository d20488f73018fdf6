/*
 * Builds ContractDetailsViewModel objects from eleven providers. Ten feed the constructor:
 * contract data, card services, the deposit, repayment and detail-list logic components, login
 * storage, and the biometric and smart code helpers. The eleventh supplies the ServerErrorHelper,
 * which is set on the finished object. create and the constructor only store the providers. get
 * resolves every provider on each call and returns a new ViewModel, and newInstance is the
 * constructor-only step that get reuses.
 */
package by.elsaro.ui.screen.contracts.details;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.CardConstructorService;
import by.elsaro.data.network.service.contracts.CardOperationsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.ContractDetailsListComponent;
import by.elsaro.ui.logiccomponent.DepositOperationCheckComponent;
import by.elsaro.ui.logiccomponent.RepaymentScheduleComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractDetailsViewModel_Factory implements Factory<ContractDetailsViewModel> {
  /**
   * Field order mirrors the constructor parameters, which create also forwards by position. Adding
   * a dependency means extending the fields, both parameter lists and both call sites, all in the
   * same position.
   */
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<CardOperationsService> cardOperationsServiceProvider;

  private final Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider;

  private final Provider<RepaymentScheduleComponent> repaymentScheduleComponentProvider;

  private final Provider<ContractDetailsListComponent> contractDetailsListComponentProvider;

  private final Provider<CardConstructorService> cardConstructorServiceProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<SmartCodeHelper> smartCodeHelperProvider;

  /**
   * Kept apart from the other ten because its value reaches the ViewModel by field injection
   * rather than through newInstance.
   */
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ContractDetailsViewModel_Factory(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<CardOperationsService> cardOperationsServiceProvider,
      Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider,
      Provider<RepaymentScheduleComponent> repaymentScheduleComponentProvider,
      Provider<ContractDetailsListComponent> contractDetailsListComponentProvider,
      Provider<CardConstructorService> cardConstructorServiceProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    // Providers are stored, not called, so building the factory creates none of the dependencies.
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.cardOperationsServiceProvider = cardOperationsServiceProvider;
    this.depositOperationCheckComponentProvider = depositOperationCheckComponentProvider;
    this.repaymentScheduleComponentProvider = repaymentScheduleComponentProvider;
    this.contractDetailsListComponentProvider = contractDetailsListComponentProvider;
    this.cardConstructorServiceProvider = cardConstructorServiceProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.smartCodeHelperProvider = smartCodeHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ContractDetailsViewModel get() {
    // Every provider is asked for a value here, so whether a dependency is fresh or shared per
    // ViewModel depends on each provider's own binding, not on this class. Arguments are
    // positional and must keep the ContractDetailsViewModel constructor's order.
    ContractDetailsViewModel instance = newInstance(contractsRepositoryProvider.get(), cardOperationsServiceProvider.get(), depositOperationCheckComponentProvider.get(), repaymentScheduleComponentProvider.get(), contractDetailsListComponentProvider.get(), cardConstructorServiceProvider.get(), loginStorageProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get(), smartCodeHelperProvider.get());
    // Happens only after the constructor has finished, so the constructor itself cannot rely on
    // errorHelper. Anything built with newInstance alone lacks it until this helper, or
    // ContractDetailsViewModel_MembersInjector, is applied.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It resolves nothing, so a provider that
   * would fail only fails later, when get is called.
   */
  public static ContractDetailsViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<CardOperationsService> cardOperationsServiceProvider,
      Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider,
      Provider<RepaymentScheduleComponent> repaymentScheduleComponentProvider,
      Provider<ContractDetailsListComponent> contractDetailsListComponentProvider,
      Provider<CardConstructorService> cardConstructorServiceProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ContractDetailsViewModel_Factory(contractsRepositoryProvider, cardOperationsServiceProvider, depositOperationCheckComponentProvider, repaymentScheduleComponentProvider, contractDetailsListComponentProvider, cardConstructorServiceProvider, loginStorageProvider, biometricServiceProvider, biometricAuthHelperProvider, smartCodeHelperProvider, errorHelperProvider);
  }

  /**
   * Takes resolved objects rather than providers, so a caller can build the ViewModel from values
   * it already holds; the error helper is not among them.
   */
  public static ContractDetailsViewModel newInstance(ContractsRepository contractsRepository,
      CardOperationsService cardOperationsService,
      DepositOperationCheckComponent depositOperationCheckComponent,
      RepaymentScheduleComponent repaymentScheduleComponent,
      ContractDetailsListComponent contractDetailsListComponent,
      CardConstructorService cardConstructorService, LoginStorage loginStorage,
      BiometricService biometricService, BiometricAuthHelper biometricAuthHelper,
      SmartCodeHelper smartCodeHelper) {
    return new ContractDetailsViewModel(contractsRepository, cardOperationsService, depositOperationCheckComponent, repaymentScheduleComponent, contractDetailsListComponent, cardConstructorService, loginStorage, biometricService, biometricAuthHelper, smartCodeHelper);
  }
}
