/*
 * Creates BaseViewModel objects with the no-argument constructor, then assigns errorHelper from
 * the provider before handing the instance out.
 */
package by.elsaro.ui.base;

import by.elsaro.core.utils.ServerErrorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public BaseViewModel_Factory(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public BaseViewModel get() {
    BaseViewModel instance = newInstance();
    // Without this step errorHelper stays unset until something else injects it.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static BaseViewModel_Factory create(Provider<ServerErrorHelper> errorHelperProvider) {
    return new BaseViewModel_Factory(errorHelperProvider);
  }

  /**
   * Returns an instance whose errorHelper has not been set.
   */
  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }
}
