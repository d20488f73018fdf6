/*
 * Sets only the error helper on an already constructed CactusGiftViewModel by delegating to the
 * base view-model setter. The services supplied through the constructor are not touched here.
 */
package by.elsaro.ui.screen.contracts.details.gift;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CactusGiftViewModel_MembersInjector implements MembersInjector<CactusGiftViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CactusGiftViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<CactusGiftViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CactusGiftViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(CactusGiftViewModel instance) {
    // A value is requested from the provider on every injectMembers call.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
