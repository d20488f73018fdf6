/*
 * Builds CardLimitsViewModel objects for Dagger. get() takes one object from each of six Providers
 * and passes the first five to the constructor through newInstance: the contracts repository, the
 * card operations service, the biometric service, the biometric auth helper and the smart code
 * helper. It then sets the sixth, the ServerErrorHelper, on the new object through
 * BaseViewModel_MembersInjector.injectErrorHelper. The providers are fixed at construction and
 * reused by every get() call. create mirrors the constructor's parameter order.
 */
package by.elsaro.ui.screen.limits;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.CardOperationsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardLimitsViewModel_Factory implements Factory<CardLimitsViewModel> {
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<CardOperationsService> cardOperationsServiceProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<SmartCodeHelper> smartCodeHelperProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  /**
   * The parameter order must match create and the field assignments below. Several providers share
   * nearby types, so swapping two arguments of the same type would not be caught by the compiler.
   */
  public CardLimitsViewModel_Factory(Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<CardOperationsService> cardOperationsServiceProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.cardOperationsServiceProvider = cardOperationsServiceProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.smartCodeHelperProvider = smartCodeHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public CardLimitsViewModel get() {
    // The arguments are fetched left to right in constructor order. A failure in any provider
    // aborts the call before the view model is created.
    CardLimitsViewModel instance = newInstance(contractsRepositoryProvider.get(), cardOperationsServiceProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get(), smartCodeHelperProvider.get());
    // The error helper is fetched last and set on the base class after construction. Without this
    // step the view model would be returned without one.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static CardLimitsViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<CardOperationsService> cardOperationsServiceProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CardLimitsViewModel_Factory(contractsRepositoryProvider, cardOperationsServiceProvider, biometricServiceProvider, biometricAuthHelperProvider, smartCodeHelperProvider, errorHelperProvider);
  }

  /**
   * newInstance takes ready objects instead of Providers and only runs the constructor. A view
   * model built here directly still lacks the error helper.
   */
  public static CardLimitsViewModel newInstance(ContractsRepository contractsRepository,
      CardOperationsService cardOperationsService, BiometricService biometricService,
      BiometricAuthHelper biometricAuthHelper, SmartCodeHelper smartCodeHelper) {
    return new CardLimitsViewModel(contractsRepository, cardOperationsService, biometricService, biometricAuthHelper, smartCodeHelper);
  }
}
