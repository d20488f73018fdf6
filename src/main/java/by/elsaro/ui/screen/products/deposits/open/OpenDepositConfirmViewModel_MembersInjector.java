/*
 * Sets the base-class error helper on an OpenDepositConfirmViewModel that was built without it,
 * for instance through the factory's newInstance; the seven constructor dependencies are not
 * handled here.
 */
package by.elsaro.ui.screen.products.deposits.open;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDepositConfirmViewModel_MembersInjector implements MembersInjector<OpenDepositConfirmViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public OpenDepositConfirmViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<OpenDepositConfirmViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new OpenDepositConfirmViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(OpenDepositConfirmViewModel instance) {
    // One provider lookup per call, written through the shared base-class injector; repeating the
    // call replaces the earlier helper.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
