/*
 * Supplies only the error helper to an existing TransferViewModel through the base view-model
 * injector. The nine constructor dependencies are left alone, so this also serves instances built
 * with newInstance or by other means.
 */
package by.elsaro.ui.screen.transfer;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferViewModel_MembersInjector implements MembersInjector<TransferViewModel> {

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public TransferViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<TransferViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new TransferViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(TransferViewModel instance) {
    // The provider is read anew on every call.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
