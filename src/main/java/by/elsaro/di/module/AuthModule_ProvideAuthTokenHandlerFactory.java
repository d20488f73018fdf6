/*
 * Supplies an AuthTokenHandler by resolving the AuthTokenManager Provider and passing the result
 * to AuthModule.provideAuthTokenHandler, rejecting a null result.
 */
package by.elsaro.di.module;

import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.auth.AuthTokenManager.AuthTokenHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthTokenHandlerFactory implements Factory<AuthTokenHandler> {
  private final AuthModule module;

  private final Provider<AuthTokenManager> authTokenManagerProvider;

  public AuthModule_ProvideAuthTokenHandlerFactory(AuthModule module,
      Provider<AuthTokenManager> authTokenManagerProvider) {
    this.module = module;
    this.authTokenManagerProvider = authTokenManagerProvider;
  }

  @Override
  public AuthTokenHandler get() {
    // The AuthTokenManager is looked up again on every get; whether it is the same instance
    // depends on how that Provider was built.
    return provideAuthTokenHandler(module, authTokenManagerProvider.get());
  }

  public static AuthModule_ProvideAuthTokenHandlerFactory create(AuthModule module,
      Provider<AuthTokenManager> authTokenManagerProvider) {
    return new AuthModule_ProvideAuthTokenHandlerFactory(module, authTokenManagerProvider);
  }

  public static AuthTokenHandler provideAuthTokenHandler(AuthModule instance,
      AuthTokenManager authTokenManager) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthTokenHandler(authTokenManager));
  }
}
