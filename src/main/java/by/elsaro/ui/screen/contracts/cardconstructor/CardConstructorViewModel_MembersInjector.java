/*
 * Injects only the error helper into a CardConstructorViewModel that already exists; its five
 * other dependencies come through the constructor, so they are not touched here.
 */
package by.elsaro.ui.screen.contracts.cardconstructor;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardConstructorViewModel_MembersInjector implements MembersInjector<CardConstructorViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CardConstructorViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<CardConstructorViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CardConstructorViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(CardConstructorViewModel instance) {
    // Each call fetches a value from the provider and lets the base view model injector write it.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
