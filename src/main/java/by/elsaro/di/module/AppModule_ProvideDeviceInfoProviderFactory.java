/*
 * Supplies a DeviceInfoProvider that the module's provideDeviceInfoProvider builds from an Android
 * Context taken from its provider.
 */
package by.elsaro.di.module;

import android.content.Context;

import by.elsaro.data.platform.DeviceInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceInfoProviderFactory implements Factory<DeviceInfoProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDeviceInfoProviderFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceInfoProvider get() {
    // The Context is looked up on every call and the module method runs again each time; the
    // factory keeps no instance.
    return provideDeviceInfoProvider(module, contextProvider.get());
  }

  public static AppModule_ProvideDeviceInfoProviderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeviceInfoProviderFactory(module, contextProvider);
  }

  public static DeviceInfoProvider provideDeviceInfoProvider(AppModule instance, Context context) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoProvider(context));
  }
}
