/*
 * Produces BaseTemplateCreateChangeNameViewModel instances. newInstance calls the no-argument
 * constructor, and get() then assigns a ServerErrorHelper through BaseViewModel_MembersInjector.
 * Since the constructor takes nothing, the error helper is the only injected value, and it is
 * absent until get() sets it.
 */
package by.elsaro.ui.screen.template.base;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTemplateCreateChangeNameViewModel_Factory implements Factory<BaseTemplateCreateChangeNameViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public BaseTemplateCreateChangeNameViewModel_Factory(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public BaseTemplateCreateChangeNameViewModel get() {
    BaseTemplateCreateChangeNameViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static BaseTemplateCreateChangeNameViewModel_Factory create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new BaseTemplateCreateChangeNameViewModel_Factory(errorHelperProvider);
  }

  /**
   * Returns an instance whose error helper has not been assigned.
   */
  public static BaseTemplateCreateChangeNameViewModel newInstance() {
    return new BaseTemplateCreateChangeNameViewModel();
  }
}
