/*
 * Fills in the error helper of a BaseContractsViewModel that already exists, for objects Dagger
 * did not construct itself; injectMembers pulls a value from the provider on each call and leaves
 * the field write to BaseViewModel_MembersInjector.
 */
package by.elsaro.ui.screen.contracts.base;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseContractsViewModel_MembersInjector implements MembersInjector<BaseContractsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public BaseContractsViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<BaseContractsViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new BaseContractsViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(BaseContractsViewModel instance) {
    // The write is left to the base injector, so this type only supplies the value.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
