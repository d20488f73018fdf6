/*
 * Builds OpenDepositConfirmViewModel objects from eight providers: seven feed the constructor,
 * covering exchange rates, the open-deposit manager, the deposit service, login storage, the
 * biometric service and helper, and the smart-code helper, and the eighth supplies the error
 * helper set after construction. create stores the providers without resolving anything; get()
 * resolves all of them on each call; newInstance is the constructor-only path.
 */
package by.elsaro.ui.screen.products.deposits.open;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.deposit.DepositService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.ExchangeRateHelper;
import by.elsaro.ui.logiccomponent.OpenDepositManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositConfirmViewModel_Factory implements Factory<OpenDepositConfirmViewModel> {
  private final Provider<ExchangeRateHelper> exchangeRateHelperProvider;

  private final Provider<OpenDepositManager> openDepositManagerProvider;

  private final Provider<DepositService> depositServiceProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<SmartCodeHelper> smartCodeHelperProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  /**
   * All eight provider types differ, so a swapped argument fails to compile rather than wiring the
   * wrong dependency.
   */
  public OpenDepositConfirmViewModel_Factory(
      Provider<ExchangeRateHelper> exchangeRateHelperProvider,
      Provider<OpenDepositManager> openDepositManagerProvider,
      Provider<DepositService> depositServiceProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    // Fields keep the providers themselves, so each dependency is looked up on every get() call
    // rather than once when this factory is built.
    this.exchangeRateHelperProvider = exchangeRateHelperProvider;
    this.openDepositManagerProvider = openDepositManagerProvider;
    this.depositServiceProvider = depositServiceProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.smartCodeHelperProvider = smartCodeHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public OpenDepositConfirmViewModel get() {
    // Each get() calls all seven constructor providers, left to right in parameter order, before
    // the view model exists; if any provider throws, no instance is made and the error helper
    // provider is never asked.
    OpenDepositConfirmViewModel instance = newInstance(exchangeRateHelperProvider.get(), openDepositManagerProvider.get(), depositServiceProvider.get(), loginStorageProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get(), smartCodeHelperProvider.get());
    // Set after the constructor returns, so the constructor must not use the error helper.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor with the identical parameter order; it does nothing
   * beyond wrapping the providers.
   */
  public static OpenDepositConfirmViewModel_Factory create(
      Provider<ExchangeRateHelper> exchangeRateHelperProvider,
      Provider<OpenDepositManager> openDepositManagerProvider,
      Provider<DepositService> depositServiceProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new OpenDepositConfirmViewModel_Factory(exchangeRateHelperProvider, openDepositManagerProvider, depositServiceProvider, loginStorageProvider, biometricServiceProvider, biometricAuthHelperProvider, smartCodeHelperProvider, errorHelperProvider);
  }

  /**
   * Leaves the base-class error helper unset; pair it with
   * OpenDepositConfirmViewModel_MembersInjector or injectErrorHelper when building by hand.
   */
  public static OpenDepositConfirmViewModel newInstance(ExchangeRateHelper exchangeRateHelper,
      OpenDepositManager openDepositManager, DepositService depositService,
      LoginStorage loginStorage, BiometricService biometricService,
      BiometricAuthHelper biometricAuthHelper, SmartCodeHelper smartCodeHelper) {
    return new OpenDepositConfirmViewModel(exchangeRateHelper, openDepositManager, depositService, loginStorage, biometricService, biometricAuthHelper, smartCodeHelper);
  }
}
