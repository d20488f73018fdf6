/*
 * Sets the error helper on a CardConstructorOptionsViewModel that already exists. It injects only
 * that one field, because the helper and the account manager reach the view model through its
 * constructor instead.
 */
package by.elsaro.ui.screen.contracts.cardconstructor;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardConstructorOptionsViewModel_MembersInjector implements MembersInjector<CardConstructorOptionsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CardConstructorOptionsViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<CardConstructorOptionsViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CardConstructorOptionsViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(CardConstructorOptionsViewModel instance) {
    // A value is fetched from the provider on every call, and the write is left to the base view
    // model injector.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
