/*
 * Fills the injectable fields of a CreateTemplateFragment from three providers: a
 * SettingsProvider, a DispatchingAndroidInjector and a ViewModelProvider.Factory. injectMembers
 * asks each provider once per call and hands the value on. The settings value goes through the
 * base fragment's injector, and the other two go through this class's static setters. This class
 * keeps no value between calls, so every injection asks the providers again.
 */
package by.elsaro.ui.screen.template.create;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.data.settings.SettingsProvider;
import by.elsaro.ui.screen.template.base.BaseTemplateCreateChangeNameFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateTemplateFragment_MembersInjector implements MembersInjector<CreateTemplateFragment> {
  private final Provider<SettingsProvider> settingsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CreateTemplateFragment_MembersInjector(Provider<SettingsProvider> settingsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.settingsProvider = settingsProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateTemplateFragment> create(
      Provider<SettingsProvider> settingsProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CreateTemplateFragment_MembersInjector(settingsProvider, dispatchingActivityInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CreateTemplateFragment instance) {
    // The field from the base class is set first, through
    // BaseTemplateCreateChangeNameFragment_MembersInjector, and only then the fields declared on
    // CreateTemplateFragment itself.
    BaseTemplateCreateChangeNameFragment_MembersInjector.injectSettingsProvider(instance, settingsProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Because this setter is static, one field can be set without building an injector; the direct
   * write needs the field to be visible from this package.
   */
  public static void injectDispatchingActivityInjector(
      CreateTemplateFragment instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectFactory(CreateTemplateFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
