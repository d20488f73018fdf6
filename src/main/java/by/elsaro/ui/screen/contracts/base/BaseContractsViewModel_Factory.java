/*
 * Builds BaseContractsViewModel instances for Dagger: get() calls the no-argument constructor
 * through newInstance, then sets the error helper through BaseViewModel_MembersInjector, so each
 * call yields a new object with its error helper already set.
 */
package by.elsaro.ui.screen.contracts.base;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseContractsViewModel_Factory implements Factory<BaseContractsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public BaseContractsViewModel_Factory(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public BaseContractsViewModel get() {
    BaseContractsViewModel instance = newInstance();
    // Field injection can only run after construction; without this step the instance would leave
    // this factory with no error helper.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static BaseContractsViewModel_Factory create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new BaseContractsViewModel_Factory(errorHelperProvider);
  }

  public static BaseContractsViewModel newInstance() {
    return new BaseContractsViewModel();
  }
}
