/*
 * Supplies the app's own Resources type from by.elsaro.v2.core.platform, not Android's, by passing
 * the Application to ResourcesModule.provideResourceInstance each time get() is called. A null
 * from the module becomes an exception, and no instance is kept between calls.
 */
package by.elsaro.v2.di;

import android.app.Application;

import by.elsaro.v2.core.platform.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourcesModule_ProvideResourceInstanceFactory implements Factory<Resources> {
  private final ResourcesModule module;

  private final Provider<Application> contextProvider;

  public ResourcesModule_ProvideResourceInstanceFactory(ResourcesModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // Each call reads the Application again and delegates to the static helper below.
    return provideResourceInstance(module, contextProvider.get());
  }

  public static ResourcesModule_ProvideResourceInstanceFactory create(ResourcesModule module,
      Provider<Application> contextProvider) {
    return new ResourcesModule_ProvideResourceInstanceFactory(module, contextProvider);
  }

  public static Resources provideResourceInstance(ResourcesModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceInstance(context));
  }
}
