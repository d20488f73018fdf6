/*
 * Fills the three injectable fields of a ChangeTemplateNameFragment from Providers held since
 * construction. The SettingsProvider field is declared on BaseTemplateCreateChangeNameFragment, so
 * it is written through that class's injector. The dispatching injector and the
 * ViewModelProvider.Factory are declared on this fragment and are written by the local static
 * setters.
 */
package by.elsaro.ui.screen.template.changename;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.data.settings.SettingsProvider;
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangeTemplateNameFragment_MembersInjector implements MembersInjector<ChangeTemplateNameFragment> {
  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChangeTemplateNameFragment_MembersInjector(Provider<SettingsProvider> settingsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.settingsProvider = settingsProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangeTemplateNameFragment> create(
      Provider<SettingsProvider> settingsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChangeTemplateNameFragment_MembersInjector(settingsProvider, dispatchingActivityInjectorProvider, factoryProvider);
  }

  /**
   * The inherited field is set before the fragment's own fields, and one value is drawn from each
   * Provider per call.
   */
  @Override
  public void injectMembers(ChangeTemplateNameFragment instance) {
    BaseTemplateCreateChangeNameFragment_MembersInjector.injectSettingsProvider(instance, settingsProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so it must remain visible to code in this package.
   */
  public static void injectDispatchingActivityInjector(ChangeTemplateNameFragment instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  /**
   * Assigns the ViewModelProvider.Factory by direct field write, under the same visibility rule as
   * the setter above.
   */
  public static void injectFactory(ChangeTemplateNameFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
