/*
 * Fills the two injectable fields of ChangeProductNameFragment from providers held by this
 * injector. The constructor, or create, only stores the providers. injectMembers then asks each
 * provider for a value and assigns it through the static helpers. Callers can also use those
 * helpers on their own to set a single field.
 */
package by.elsaro.ui.screen.contracts.changename;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeProductNameFragment_MembersInjector implements MembersInjector<ChangeProductNameFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChangeProductNameFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangeProductNameFragment> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChangeProductNameFragment_MembersInjector(dispatchingActivityInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChangeProductNameFragment instance) {
    // Each provider is asked on every injectMembers call, so whether two fragments share an object
    // depends on how that provider is bound.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package.
   */
  public static void injectDispatchingActivityInjector(ChangeProductNameFragment instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectFactory(ChangeProductNameFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
