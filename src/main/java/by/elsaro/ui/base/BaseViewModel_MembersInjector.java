/*
 * Assigns errorHelper on BaseViewModel objects; the static injectErrorHelper is the single write
 * point, reused by the factories and injectors of both view models.
 */
package by.elsaro.ui.base;

import by.elsaro.core.utils.ServerErrorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public BaseViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<BaseViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new BaseViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectErrorHelper(instance, errorHelperProvider.get());
  }

  /**
   * Writes the field directly, so errorHelper must be visible from this package; a null argument
   * is stored as is.
   */
  public static void injectErrorHelper(BaseViewModel instance, ServerErrorHelper errorHelper) {
    instance.errorHelper = errorHelper;
  }
}
