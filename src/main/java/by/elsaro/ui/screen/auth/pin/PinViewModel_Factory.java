/*
 * Builds PinViewModel instances from eight providers. Seven of them supply constructor arguments.
 * The eighth supplies the ServerErrorHelper, which is set on the instance after construction
 * through the base-class injector. The constructor and create only store the providers, so nothing
 * is fetched until get runs. Each get call reads every provider once and returns a newly
 * constructed PinViewModel; the factory itself keeps no instance. newInstance is the plain
 * constructor call and needs no providers.
 */
package by.elsaro.ui.screen.auth.pin;

import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.PinCodeHelper;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.auth.AuthManager;
import by.elsaro.data.network.service.account.AuthService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinViewModel_Factory implements Factory<PinViewModel> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PinCodeHelper> pinCodeHelperProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<BiometricService> biometricServiceProvider;

  private final Provider<BiometricAuthHelper> biometricAuthHelperProvider;

  private final Provider<SmartCodeHelper> smartCodeHelperProvider;

  /**
   * The error helper is not a constructor argument; get assigns it after the view model has been
   * built.
   */
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public PinViewModel_Factory(Provider<AuthService> authServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<PinCodeHelper> pinCodeHelperProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.authServiceProvider = authServiceProvider;
    this.authManagerProvider = authManagerProvider;
    this.pinCodeHelperProvider = pinCodeHelperProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.biometricAuthHelperProvider = biometricAuthHelperProvider;
    this.smartCodeHelperProvider = smartCodeHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public PinViewModel get() {
    // Dependencies are fetched left to right in the constructor's parameter order. The error
    // helper is left out here because the next line sets it as a field instead of passing it to
    // the constructor.
    PinViewModel instance = newInstance(authServiceProvider.get(), authManagerProvider.get(), pinCodeHelperProvider.get(), loginStorageProvider.get(), biometricServiceProvider.get(), biometricAuthHelperProvider.get(), smartCodeHelperProvider.get());
    // This runs after the constructor has returned, so code inside the PinViewModel constructor
    // cannot see a helper set by this path. Removing the line leaves the field unset on every
    // instance this factory builds.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static PinViewModel_Factory create(Provider<AuthService> authServiceProvider,
      Provider<AuthManager> authManagerProvider, Provider<PinCodeHelper> pinCodeHelperProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<BiometricService> biometricServiceProvider,
      Provider<BiometricAuthHelper> biometricAuthHelperProvider,
      Provider<SmartCodeHelper> smartCodeHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new PinViewModel_Factory(authServiceProvider, authManagerProvider, pinCodeHelperProvider, loginStorageProvider, biometricServiceProvider, biometricAuthHelperProvider, smartCodeHelperProvider, errorHelperProvider);
  }

  /**
   * This takes dependencies that are already built and skips the error helper. A caller using it
   * directly must set that field itself, for example through
   * BaseViewModel_MembersInjector.injectErrorHelper.
   */
  public static PinViewModel newInstance(AuthService authService, AuthManager authManager,
      PinCodeHelper pinCodeHelper, LoginStorage loginStorage, BiometricService biometricService,
      BiometricAuthHelper biometricAuthHelper, SmartCodeHelper smartCodeHelper) {
    return new PinViewModel(authService, authManager, pinCodeHelper, loginStorage, biometricService, biometricAuthHelper, smartCodeHelper);
  }
}
