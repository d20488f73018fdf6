/*
 * Builds ServerErrorHelper objects for Dagger. get() pulls a Gson from the stored provider on each
 * call and passes it to newInstance, so every get() creates a new helper. create wraps a provider
 * the same way the constructor does.
 */
package by.elsaro.core.utils;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServerErrorHelper_Factory implements Factory<ServerErrorHelper> {
  private final Provider<Gson> gsonProvider;

  public ServerErrorHelper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ServerErrorHelper get() {
    return newInstance(gsonProvider.get());
  }

  public static ServerErrorHelper_Factory create(Provider<Gson> gsonProvider) {
    return new ServerErrorHelper_Factory(gsonProvider);
  }

  public static ServerErrorHelper newInstance(Gson gson) {
    return new ServerErrorHelper(gson);
  }
}
