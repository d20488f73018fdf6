/*
 * Sets the ServerErrorHelper on an already built BaseTemplateCreateChangeNameViewModel. It repeats
 * the step that BaseTemplateCreateChangeNameViewModel_Factory.get performs after construction.
 */
package by.elsaro.ui.screen.template.base;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTemplateCreateChangeNameViewModel_MembersInjector implements MembersInjector<BaseTemplateCreateChangeNameViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public BaseTemplateCreateChangeNameViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<BaseTemplateCreateChangeNameViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new BaseTemplateCreateChangeNameViewModel_MembersInjector(errorHelperProvider);
  }

  /**
   * Each call draws a new value from the Provider, so injecting the same instance twice replaces
   * the earlier helper with whatever the Provider returns next.
   */
  @Override
  public void injectMembers(BaseTemplateCreateChangeNameViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
