/*
 * Supplies a SessionTimeoutSource to Dagger by pulling a SettingsProvider, CoreDispatchers and
 * CoreScope from their providers and handing them to NetworkModule.provideSessionTimeoutSource.
 * The instance get() path and the static create and provide methods share that one delegation, so
 * the module method is the single place where the object is built.
 */
package by.elsaro.di.module;

import by.elsaro.data.SessionTimeoutSource;
import by.elsaro.data.settings.SettingsProvider;
import by.elsaro.v2.utils.CoreDispatchers;
import by.elsaro.v2.utils.CoreScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSessionTimeoutSourceFactory implements Factory<SessionTimeoutSource> {
  private final NetworkModule module;

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<CoreDispatchers> dispatchersProvider;

  private final Provider<CoreScope> coreScopeProvider;

  public NetworkModule_ProvideSessionTimeoutSourceFactory(NetworkModule module,
      Provider<SettingsProvider> settingsProvider,
      Provider<CoreDispatchers> dispatchersProvider, Provider<CoreScope> coreScopeProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.coreScopeProvider = coreScopeProvider;
  }

  @Override
  public SessionTimeoutSource get() {
    // Java evaluates arguments left to right, so the three providers are queried in that order on
    // every call. Nothing is cached here, so each get() asks the module for a new result.
    return provideSessionTimeoutSource(module, settingsProvider.get(), dispatchersProvider.get(), coreScopeProvider.get());
  }

  public static NetworkModule_ProvideSessionTimeoutSourceFactory create(NetworkModule module,
      Provider<SettingsProvider> settingsProvider,
      Provider<CoreDispatchers> dispatchersProvider, Provider<CoreScope> coreScopeProvider) {
    return new NetworkModule_ProvideSessionTimeoutSourceFactory(module, settingsProvider, dispatchersProvider, coreScopeProvider);
  }

  public static SessionTimeoutSource provideSessionTimeoutSource(NetworkModule instance,
      SettingsProvider settingsProvider, CoreDispatchers dispatchers, CoreScope coreScope) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null source.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionTimeoutSource(settingsProvider, dispatchers, coreScope));
  }
}
