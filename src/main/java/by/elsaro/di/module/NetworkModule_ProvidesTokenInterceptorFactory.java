/*
 * Creates the module's TokenInterceptor from an AuthTokenManager.AuthTokenHandler and a
 * SessionTimeoutSource, both obtained from injected providers. The session timeout source is the
 * one built by the NetworkModule session timeout factory. The resulting interceptor feeds the main
 * OkHttpClient factory, which joins token handling and session timeout into the client produced
 * there.
 */
package by.elsaro.di.module;

import by.elsaro.data.SessionTimeoutSource;
import by.elsaro.data.auth.AuthTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesTokenInterceptorFactory implements Factory<NetworkModule.TokenInterceptor> {
  private final NetworkModule module;

  private final Provider<AuthTokenManager.AuthTokenHandler> authTokenHandlerProvider;

  private final Provider<SessionTimeoutSource> sessionTimeoutSourceProvider;

  public NetworkModule_ProvidesTokenInterceptorFactory(NetworkModule module,
      Provider<AuthTokenManager.AuthTokenHandler> authTokenHandlerProvider,
      Provider<SessionTimeoutSource> sessionTimeoutSourceProvider) {
    this.module = module;
    this.authTokenHandlerProvider = authTokenHandlerProvider;
    this.sessionTimeoutSourceProvider = sessionTimeoutSourceProvider;
  }

  @Override
  public NetworkModule.TokenInterceptor get() {
    // The token handler is resolved first, then the timeout source. Each get() resolves both again
    // and calls the module anew, since no result is stored here.
    return providesTokenInterceptor(module, authTokenHandlerProvider.get(), sessionTimeoutSourceProvider.get());
  }

  public static NetworkModule_ProvidesTokenInterceptorFactory create(NetworkModule module,
      Provider<AuthTokenManager.AuthTokenHandler> authTokenHandlerProvider,
      Provider<SessionTimeoutSource> sessionTimeoutSourceProvider) {
    return new NetworkModule_ProvidesTokenInterceptorFactory(module, authTokenHandlerProvider, sessionTimeoutSourceProvider);
  }

  public static NetworkModule.TokenInterceptor providesTokenInterceptor(NetworkModule instance,
      AuthTokenManager.AuthTokenHandler authTokenHandler, SessionTimeoutSource sessionTimeoutSource) {
    return Preconditions.checkNotNullFromProvides(instance.providesTokenInterceptor(authTokenHandler, sessionTimeoutSource));
  }
}
