/*
 * Builds AccountsViewModel objects from four stored providers. Each get() call pulls the contract
 * details service, contracts repository and card constructor helper for the constructor. It then
 * pulls a ServerErrorHelper and sets it on the new object through BaseViewModel_MembersInjector.
 * newInstance is the constructor step alone, and create is a static alias for the constructor.
 */
package by.elsaro.ui.screen.products.accounts;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.CardConstructorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  private final Provider<ContractDetailsService> contractDetailsServiceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<CardConstructorHelper> cardConstructorHelperProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public AccountsViewModel_Factory(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<CardConstructorHelper> cardConstructorHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractDetailsServiceProvider = contractDetailsServiceProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.cardConstructorHelperProvider = cardConstructorHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public AccountsViewModel get() {
    // Provider values are fetched left to right on every call. Two get() calls therefore yield two
    // view models that share dependencies only if the providers themselves return shared objects.
    AccountsViewModel instance = newInstance(contractDetailsServiceProvider.get(), contractsRepositoryProvider.get(), cardConstructorHelperProvider.get());
    // Runs after the constructor, so constructor code cannot see the error helper through this
    // path.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static AccountsViewModel_Factory create(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<CardConstructorHelper> cardConstructorHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new AccountsViewModel_Factory(contractDetailsServiceProvider, contractsRepositoryProvider, cardConstructorHelperProvider, errorHelperProvider);
  }

  /**
   * No error helper is set here. Callers who use this method directly must set it themselves, for
   * example with BaseViewModel_MembersInjector.injectErrorHelper.
   */
  public static AccountsViewModel newInstance(ContractDetailsService contractDetailsService,
      ContractsRepository contractsRepository, CardConstructorHelper cardConstructorHelper) {
    return new AccountsViewModel(contractDetailsService, contractsRepository, cardConstructorHelper);
  }
}
