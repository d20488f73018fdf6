/*
 * Supplies the graph's LocationSource by passing the Application from contextProvider to
 * ProviderModule.provideLocationSource on every get(), with no caching here.
 */
package by.elsaro.v2.di;

import android.app.Application;

import by.elsaro.v2.core.data.LocationSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProvideLocationSourceFactory implements Factory<LocationSource> {
  private final ProviderModule module;

  private final Provider<Application> contextProvider;

  public ProviderModule_ProvideLocationSourceFactory(ProviderModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationSource get() {
    // The Application is read from its provider on each call, not stored when the factory is
    // built.
    return provideLocationSource(module, contextProvider.get());
  }

  public static ProviderModule_ProvideLocationSourceFactory create(ProviderModule module,
      Provider<Application> contextProvider) {
    return new ProviderModule_ProvideLocationSourceFactory(module, contextProvider);
  }

  public static LocationSource provideLocationSource(ProviderModule instance, Application context) {
    // A null from the module method fails here with an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationSource(context));
  }
}
