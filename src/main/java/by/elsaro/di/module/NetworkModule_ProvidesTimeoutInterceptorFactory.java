/*
 * Supplies NetworkModule.TimeoutInterceptor with no dependencies: get() and the static method both
 * call the module's no-argument providesTimeoutInterceptor and reject a null return. The
 * interceptor it yields is one of the inputs to the OkHttpClient.Builder factory.
 */
package by.elsaro.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidesTimeoutInterceptorFactory implements Factory<NetworkModule.TimeoutInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvidesTimeoutInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public NetworkModule.TimeoutInterceptor get() {
    return providesTimeoutInterceptor(module);
  }

  public static NetworkModule_ProvidesTimeoutInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvidesTimeoutInterceptorFactory(module);
  }

  public static NetworkModule.TimeoutInterceptor providesTimeoutInterceptor(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTimeoutInterceptor());
  }
}
