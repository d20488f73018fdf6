/*
 * Builds RepaymentHalvaViewModel objects for Dagger from ten providers. Each get() draws one
 * object from each of the first nine and passes them to newInstance, then gives the tenth, a
 * ServerErrorHelper, to BaseViewModel_MembersInjector once the constructor has returned. Unlike
 * the credit-repayment and ERIP factories, its constructor dependencies include a
 * ContractDetailsService, HalvaHelper, P2pService, ExchangeRateHelper and SmartCodeHelper. The
 * field list, both parameter lists and the newInstance call must change together whenever the
 * view-model constructor changes.
 */
package by.elsaro.ui.screen.payment.halva;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.data.network.service.transactions.P2pService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.ExchangeRateHelper;
import by.elsaro.ui.logiccomponent.HalvaHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call constructs a distinct RepaymentHalvaViewModel; sharing of the injected objects
 * depends entirely on the providers.
 */
public final class RepaymentHalvaViewModel_Factory implements Factory<RepaymentHalvaViewModel> {
  private final Provider<ContractDetailsService> contractDetailsServiceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<HalvaHelper> halvaHelperProvider;

  private final Provider<P2pService> p2pServiceProvider;

  private final Provider<ExchangeRateHelper> exchangeRateHelperProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<SmartCodeHelper> smartCodeHelperProvider;

  /**
   * The only provider not used for construction; it is read after the view-model exists, because
   * the error helper is set on the base view-model rather than passed in.
   */
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public RepaymentHalvaViewModel_Factory(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<HalvaHelper> halvaHelperProvider, Provider<P2pService> p2pServiceProvider,
      Provider<ExchangeRateHelper> exchangeRateHelperProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractDetailsServiceProvider = contractDetailsServiceProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.halvaHelperProvider = halvaHelperProvider;
    this.p2pServiceProvider = p2pServiceProvider;
    this.exchangeRateHelperProvider = exchangeRateHelperProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.smartCodeHelperProvider = smartCodeHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public RepaymentHalvaViewModel get() {
    // The nine providers are queried left to right in constructor order, from
    // contractDetailsServiceProvider to smartCodeHelperProvider; if one throws, the rest are not
    // asked and nothing is built.
    RepaymentHalvaViewModel instance = newInstance(contractDetailsServiceProvider.get(), contractsRepositoryProvider.get(), halvaHelperProvider.get(), p2pServiceProvider.get(), exchangeRateHelperProvider.get(), loginStorageProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get(), smartCodeHelperProvider.get());
    // Sets the error helper after construction, so it is unavailable to anything the
    // RepaymentHalvaViewModel constructor runs.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the ten providers must follow the constructor's
   * parameter order exactly, since adjacent providers of different types are not interchangeable.
   */
  public static RepaymentHalvaViewModel_Factory create(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<HalvaHelper> halvaHelperProvider, Provider<P2pService> p2pServiceProvider,
      Provider<ExchangeRateHelper> exchangeRateHelperProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RepaymentHalvaViewModel_Factory(contractDetailsServiceProvider, contractsRepositoryProvider, halvaHelperProvider, p2pServiceProvider, exchangeRateHelperProvider, loginStorageProvider, biometricServiceProvider, biometricAuthHelperProvider, smartCodeHelperProvider, errorHelperProvider);
  }

  /**
   * Performs constructor injection only, from ready objects; a caller that bypasses get() must
   * still supply the error helper itself.
   */
  public static RepaymentHalvaViewModel newInstance(
      ContractDetailsService contractDetailsService, ContractsRepository contractsRepository,
      HalvaHelper halvaHelper, P2pService p2pService, ExchangeRateHelper exchangeRateHelper,
      LoginStorage loginStorage, BiometricService biometricService,
      BiometricAuthHelper biometricAuthHelper, SmartCodeHelper smartCodeHelper) {
    return new RepaymentHalvaViewModel(contractDetailsService, contractsRepository, halvaHelper, p2pService, exchangeRateHelper, loginStorage, biometricService, biometricAuthHelper, smartCodeHelper);
  }
}
