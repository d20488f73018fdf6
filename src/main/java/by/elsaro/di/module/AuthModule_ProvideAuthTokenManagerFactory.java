/*
 * Supplies an AuthTokenManager built by AuthModule.provideAuthTokenManager from schedulers, token
 * storage, the logout service and a MainDisposable. get resolves the four Providers and calls the
 * static provideAuthTokenManager. A factory built by create uses the same path, and code that
 * calls provideAuthTokenManager directly also reaches it. The factory keeps no instance, so
 * repeated get calls build a new manager unless the module, or scoping around this factory,
 * returns a shared one.
 */
package by.elsaro.di.module;

import by.elsaro.core.security.storage.TokenStorage;
import by.elsaro.core.utils.extensions.MainDisposable;
import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.network.service.account.LogoutService;
import by.elsaro.utils.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthTokenManagerFactory implements Factory<AuthTokenManager> {
  private final AuthModule module;

  private final Provider<RxSchedulers> schedulersProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<LogoutService> logoutServiceProvider;

  private final Provider<MainDisposable> disposableProvider;

  public AuthModule_ProvideAuthTokenManagerFactory(AuthModule module,
      Provider<RxSchedulers> schedulersProvider, Provider<TokenStorage> tokenStorageProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<MainDisposable> disposableProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.logoutServiceProvider = logoutServiceProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public AuthTokenManager get() {
    // Arguments are evaluated left to right, so schedulers are resolved first and the disposable
    // last. A Provider that throws stops the build before the module method is called.
    return provideAuthTokenManager(module, schedulersProvider.get(), tokenStorageProvider.get(), logoutServiceProvider.get(), disposableProvider.get());
  }

  public static AuthModule_ProvideAuthTokenManagerFactory create(AuthModule module,
      Provider<RxSchedulers> schedulersProvider, Provider<TokenStorage> tokenStorageProvider,
      Provider<LogoutService> logoutServiceProvider,
      Provider<MainDisposable> disposableProvider) {
    return new AuthModule_ProvideAuthTokenManagerFactory(module, schedulersProvider, tokenStorageProvider, logoutServiceProvider, disposableProvider);
  }

  public static AuthTokenManager provideAuthTokenManager(AuthModule instance,
      RxSchedulers schedulers, TokenStorage tokenStorage, LogoutService logoutService,
      MainDisposable disposable) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthTokenManager(schedulers, tokenStorage, logoutService, disposable));
  }
}
