/*
 * Supplies an AuthManager for injection by passing five dependencies to
 * AuthModule.provideAuthManager. get resolves each Provider and delegates to the static
 * provideAuthManager, which callers that already hold the dependencies can also use. The factory
 * keeps no instance, so every get runs the module method again; any reuse depends on the module or
 * on scoping applied around this factory.
 */
package by.elsaro.di.module;

import by.elsaro.core.security.PinCodeHelper;
import by.elsaro.core.security.storage.BiometricStorage;
import by.elsaro.core.security.storage.ChatStorage;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.data.auth.AuthManager;
import by.elsaro.data.auth.AuthTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthManagerFactory implements Factory<AuthManager> {
  /**
   * The module whose provideAuthManager does the real construction; the static helper is called on
   * it.
   */
  private final AuthModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  private final Provider<PinCodeHelper> pinCodeHelperProvider;

  private final Provider<BiometricStorage> biometricStorageProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<ChatStorage> chatStorageProvider;

  public AuthModule_ProvideAuthManagerFactory(AuthModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<PinCodeHelper> pinCodeHelperProvider,
      Provider<BiometricStorage> biometricStorageProvider,
      Provider<LoginStorage> loginStorageProvider, Provider<ChatStorage> chatStorageProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
    this.pinCodeHelperProvider = pinCodeHelperProvider;
    this.biometricStorageProvider = biometricStorageProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.chatStorageProvider = chatStorageProvider;
  }

  @Override
  public AuthManager get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: token
    // manager, PIN helper, biometric, login, then chat storage. A Provider that throws stops the
    // call before the module runs.
    return provideAuthManager(module, authTokenManagerProvider.get(), pinCodeHelperProvider.get(), biometricStorageProvider.get(), loginStorageProvider.get(), chatStorageProvider.get());
  }

  public static AuthModule_ProvideAuthManagerFactory create(AuthModule module,
      Provider<AuthTokenManager> authTokenManagerProvider,
      Provider<PinCodeHelper> pinCodeHelperProvider,
      Provider<BiometricStorage> biometricStorageProvider,
      Provider<LoginStorage> loginStorageProvider, Provider<ChatStorage> chatStorageProvider) {
    return new AuthModule_ProvideAuthManagerFactory(module, authTokenManagerProvider, pinCodeHelperProvider, biometricStorageProvider, loginStorageProvider, chatStorageProvider);
  }

  public static AuthManager provideAuthManager(AuthModule instance,
      AuthTokenManager authTokenManager, PinCodeHelper pinCodeHelper,
      BiometricStorage biometricStorage, LoginStorage loginStorage, ChatStorage chatStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // AuthManager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthManager(authTokenManager, pinCodeHelper, biometricStorage, loginStorage, chatStorage));
  }
}
