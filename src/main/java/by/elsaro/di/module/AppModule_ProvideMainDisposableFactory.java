/*
 * Supplies a MainDisposable from the module's no-argument provideMainDisposable, so the factory
 * needs only the module reference.
 */
package by.elsaro.di.module;

import by.elsaro.core.utils.extensions.MainDisposable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMainDisposableFactory implements Factory<MainDisposable> {
  private final AppModule module;

  public AppModule_ProvideMainDisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MainDisposable get() {
    return provideMainDisposable(module);
  }

  public static AppModule_ProvideMainDisposableFactory create(AppModule module) {
    return new AppModule_ProvideMainDisposableFactory(module);
  }

  public static MainDisposable provideMainDisposable(AppModule instance) {
    // Runs the module method on each call and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMainDisposable());
  }
}
