/*
 * Creates MoreViewModel instances through the no-argument constructor, then sets the error helper
 * from the stored provider through the BaseViewModel injector before returning the instance.
 */
package by.elsaro.ui.screen.more;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public MoreViewModel_Factory(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public MoreViewModel get() {
    MoreViewModel instance = newInstance();
    // This runs after construction, so the error helper is not available inside the constructor.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static MoreViewModel_Factory create(Provider<ServerErrorHelper> errorHelperProvider) {
    return new MoreViewModel_Factory(errorHelperProvider);
  }

  /**
   * Builds a bare instance; no error helper is set unless the caller injects one.
   */
  public static MoreViewModel newInstance() {
    return new MoreViewModel();
  }
}
