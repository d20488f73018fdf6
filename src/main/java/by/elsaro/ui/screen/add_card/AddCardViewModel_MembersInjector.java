/*
 * Fills only the inherited errorHelper field of an existing AddCardViewModel. On each
 * injectMembers call it fetches a helper from the provider and stores it through
 * BaseViewModel_MembersInjector, the same step AddCardViewModel_Factory runs after construction.
 */
package by.elsaro.ui.screen.add_card;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardViewModel_MembersInjector implements MembersInjector<AddCardViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public AddCardViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<AddCardViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new AddCardViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(AddCardViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
