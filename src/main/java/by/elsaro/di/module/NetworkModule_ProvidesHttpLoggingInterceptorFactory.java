/*
 * Exposes NetworkModule.providesHttpLoggingInterceptor() as a Dagger Factory of LogInterceptor;
 * get() and the static method both end in the same module call.
 */
package by.elsaro.di.module;

import by.elsaro.logger.network.LogInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesHttpLoggingInterceptorFactory implements Factory<LogInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public LogInterceptor get() {
    return providesHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvidesHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesHttpLoggingInterceptorFactory(module);
  }

  /**
   * Static, so a caller that holds the module can get an interceptor without creating this
   * factory; a null from the module throws NullPointerException.
   */
  public static LogInterceptor providesHttpLoggingInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesHttpLoggingInterceptor());
  }
}
