/*
 * Creates CardConstructorOptionsViewModel objects: get() takes a CardConstructorHelper and an
 * AccountManager from their providers, passes them to the constructor through newInstance, then
 * injects the error helper into the new instance. Construction and field injection are split, so
 * the two constructor dependencies are fixed at creation while the error helper is set just after.
 * create and the constructor only store the three providers; no dependency is fetched until get()
 * runs.
 */
package by.elsaro.ui.screen.contracts.cardconstructor;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.CardConstructorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConstructorOptionsViewModel_Factory implements Factory<CardConstructorOptionsViewModel> {
  private final Provider<CardConstructorHelper> cardConstructorHelperProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CardConstructorOptionsViewModel_Factory(
      Provider<CardConstructorHelper> cardConstructorHelperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.cardConstructorHelperProvider = cardConstructorHelperProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public CardConstructorOptionsViewModel get() {
    // Providers are read in constructor order, the helper first and then the account manager.
    CardConstructorOptionsViewModel instance = newInstance(cardConstructorHelperProvider.get(), accountManagerProvider.get());
    // This runs after the constructor, so the error helper is not yet available inside the
    // constructor.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static CardConstructorOptionsViewModel_Factory create(
      Provider<CardConstructorHelper> cardConstructorHelperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CardConstructorOptionsViewModel_Factory(cardConstructorHelperProvider, accountManagerProvider, errorHelperProvider);
  }

  public static CardConstructorOptionsViewModel newInstance(
      CardConstructorHelper cardConstructorHelper, AccountManager accountManager) {
    return new CardConstructorOptionsViewModel(cardConstructorHelper, accountManager);
  }
}
