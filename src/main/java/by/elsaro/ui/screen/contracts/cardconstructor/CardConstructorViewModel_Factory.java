/*
 * Builds CardConstructorViewModel objects from five constructor dependencies plus an error helper
 * that is set afterwards. The constructor and create only keep the six providers. get() reads the
 * addresses service, card constructor service, card constructor helper, account manager and login
 * storage providers in that order, builds the view model with them through newInstance, and then
 * sets the error helper through BaseViewModel_MembersInjector. newInstance is static, so the same
 * construction can be done with values already in hand, without any providers.
 */
package by.elsaro.ui.screen.contracts.cardconstructor;

import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.network.service.contracts.CardConstructorService;
import by.elsaro.data.network.service.extra.AddressesService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.CardConstructorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConstructorViewModel_Factory implements Factory<CardConstructorViewModel> {
  /**
   * Providers are held rather than values, so each get() call obtains its dependencies at the time
   * of the call, as the providers decide.
   */
  private final Provider<AddressesService> addressesServiceProvider;

  private final Provider<CardConstructorService> cardConstructorServiceProvider;

  private final Provider<CardConstructorHelper> cardConstructorHelperProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<LoginStorage> loginStorageProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CardConstructorViewModel_Factory(Provider<AddressesService> addressesServiceProvider,
      Provider<CardConstructorService> cardConstructorServiceProvider,
      Provider<CardConstructorHelper> cardConstructorHelperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.addressesServiceProvider = addressesServiceProvider;
    this.cardConstructorServiceProvider = cardConstructorServiceProvider;
    this.cardConstructorHelperProvider = cardConstructorHelperProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.loginStorageProvider = loginStorageProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public CardConstructorViewModel get() {
    // The argument order must match the constructor's parameter order; because the five types all
    // differ, swapping two of them would not type-check, so a mismatch is caught before the code
    // runs.
    CardConstructorViewModel instance = newInstance(addressesServiceProvider.get(), cardConstructorServiceProvider.get(), cardConstructorHelperProvider.get(), accountManagerProvider.get(), loginStorageProvider.get());
    // This is done after construction, so the error helper is not available while the constructor
    // runs.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static CardConstructorViewModel_Factory create(
      Provider<AddressesService> addressesServiceProvider,
      Provider<CardConstructorService> cardConstructorServiceProvider,
      Provider<CardConstructorHelper> cardConstructorHelperProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<LoginStorage> loginStorageProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CardConstructorViewModel_Factory(addressesServiceProvider, cardConstructorServiceProvider, cardConstructorHelperProvider, accountManagerProvider, loginStorageProvider, errorHelperProvider);
  }

  /**
   * Used by get() and also usable on its own; it takes the dependencies in the same order as the
   * constructor.
   */
  public static CardConstructorViewModel newInstance(AddressesService addressesService,
      CardConstructorService cardConstructorService,
      CardConstructorHelper cardConstructorHelper, AccountManager accountManager,
      LoginStorage loginStorage) {
    return new CardConstructorViewModel(addressesService, cardConstructorService, cardConstructorHelper, accountManager, loginStorage);
  }
}
