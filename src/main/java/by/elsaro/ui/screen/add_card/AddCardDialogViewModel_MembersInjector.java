/*
 * Writes the errorHelper field of an existing AddCardDialogViewModel. On each injectMembers call
 * it fetches a helper from the provider and passes it to BaseViewModel_MembersInjector, the same
 * step AddCardDialogViewModel_Factory performs right after construction.
 */
package by.elsaro.ui.screen.add_card;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardDialogViewModel_MembersInjector implements MembersInjector<AddCardDialogViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public AddCardDialogViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<AddCardDialogViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new AddCardDialogViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(AddCardDialogViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
