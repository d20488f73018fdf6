/*
 * Gives a BaseTemplateCreateChangeNameFragment its SettingsProvider. injectMembers draws one value
 * from the Provider and stores it through the static injectSettingsProvider.
 */
package by.elsaro.ui.screen.template.base;

import by.elsaro.data.settings.SettingsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTemplateCreateChangeNameFragment_MembersInjector implements MembersInjector<BaseTemplateCreateChangeNameFragment> {
  private final Provider<SettingsProvider> settingsProvider;

  public BaseTemplateCreateChangeNameFragment_MembersInjector(
      Provider<SettingsProvider> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<BaseTemplateCreateChangeNameFragment> create(
      Provider<SettingsProvider> settingsProvider) {
    return new BaseTemplateCreateChangeNameFragment_MembersInjector(settingsProvider);
  }

  @Override
  public void injectMembers(BaseTemplateCreateChangeNameFragment instance) {
    injectSettingsProvider(instance, settingsProvider.get());
  }

  /**
   * Also called by ChangeTemplateNameFragment_MembersInjector in another package. Because this
   * setter sits beside the fragment class, the field needs only package access.
   */
  public static void injectSettingsProvider(BaseTemplateCreateChangeNameFragment instance,
      SettingsProvider settingsProvider) {
    instance.settingsProvider = settingsProvider;
  }
}
