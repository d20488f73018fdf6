/*
 * Fills the injectable fields of a TemplateTransferFragment from three Dagger providers.
 * injectMembers reads each provider once per call. It passes the settings provider through the
 * base template fragment's injector, then writes the activity injector and the view-model factory
 * through this class's static helpers. Those helpers write the fields directly, so they can also
 * be called on their own with values already in hand.
 */
package by.elsaro.ui.screen.template.transfer;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.data.settings.SettingsProvider;
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TemplateTransferFragment_MembersInjector implements MembersInjector<TemplateTransferFragment> {

  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TemplateTransferFragment_MembersInjector(
      Provider<SettingsProvider> settingsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.settingsProvider = settingsProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TemplateTransferFragment> create(
      Provider<SettingsProvider> settingsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TemplateTransferFragment_MembersInjector(settingsProvider, dispatchingActivityInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TemplateTransferFragment instance) {
    // The settings value is delegated to the base fragment's injector and is handed over first,
    // before this fragment's own two fields.
    BaseTemplateCreateChangeNameFragment_MembersInjector.injectSettingsProvider(instance, settingsProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field straight onto the instance. A null instance throws NullPointerException, and
   * the value itself is stored unchecked, null included.
   */
  public static void injectDispatchingActivityInjector(TemplateTransferFragment instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectFactory(TemplateTransferFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
