/*
 * Sets up an already constructed ReceiptViewModel. The only member it writes is the error helper
 * declared on the base view model, which it takes from the provider on each injectMembers call and
 * hands to BaseViewModel_MembersInjector.
 */
package by.elsaro.ui.screen.receipt;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptViewModel_MembersInjector implements MembersInjector<ReceiptViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ReceiptViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<ReceiptViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ReceiptViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(ReceiptViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
