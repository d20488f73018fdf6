/*
 * Sets the inherited ServerErrorHelper field on an existing TemplateHistoryViewModel by handing
 * the write to BaseViewModel_MembersInjector; there are no other fields to fill.
 */
package by.elsaro.ui.screen.template.history;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateHistoryViewModel_MembersInjector implements MembersInjector<TemplateHistoryViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public TemplateHistoryViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<TemplateHistoryViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new TemplateHistoryViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(TemplateHistoryViewModel instance) {
    // The provider is asked on each call, so injecting two view models makes two requests.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
