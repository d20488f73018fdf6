/*
 * Builds the PreferencesWrapper, which the other storage factories here take as input, from an
 * Android Context through StorageModule. The Context Provider is queried inside get on each call,
 * and its result is passed to the static providePreferencesWrapper.
 */
package by.elsaro.di.module;

import android.content.Context;

import by.elsaro.core.utils.preference.PreferencesWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePreferencesWrapperFactory implements Factory<PreferencesWrapper> {
  private final StorageModule module;

  /**
   * Kept unresolved until get, so no Context is requested at construction.
   */
  private final Provider<Context> contextProvider;

  public StorageModule_ProvidePreferencesWrapperFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesWrapper get() {
    return providePreferencesWrapper(module, contextProvider.get());
  }

  public static StorageModule_ProvidePreferencesWrapperFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvidePreferencesWrapperFactory(module, contextProvider);
  }

  public static PreferencesWrapper providePreferencesWrapper(StorageModule instance,
      Context context) {
    // A null wrapper from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesWrapper(context));
  }
}
