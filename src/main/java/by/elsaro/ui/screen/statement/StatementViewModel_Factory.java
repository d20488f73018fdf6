/*
 * Supplies StatementViewModel instances on demand: get() draws a ContractDetailsService and an
 * AccountManager for the constructor, then draws a ServerErrorHelper for the inherited field. The
 * constructor runs to completion before the helper is assigned, so code inside the constructor
 * cannot use it.
 */
package by.elsaro.ui.screen.statement;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StatementViewModel through its constructor and then sets the inherited error helper
 * field.
 */
public final class StatementViewModel_Factory implements Factory<StatementViewModel> {
  private final Provider<ContractDetailsService> contractDetailsServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public StatementViewModel_Factory(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractDetailsServiceProvider = contractDetailsServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public StatementViewModel get() {
    // Constructor arguments are drawn first and the error helper after construction; reordering is
    // impossible because the field needs a built instance.
    StatementViewModel instance = newInstance(contractDetailsServiceProvider.get(), accountManagerProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static StatementViewModel_Factory create(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new StatementViewModel_Factory(contractDetailsServiceProvider, accountManagerProvider, errorHelperProvider);
  }

  /**
   * Builds the view model without the error helper, so a caller using this directly gets an
   * instance whose helper field is still unset.
   */
  public static StatementViewModel newInstance(ContractDetailsService contractDetailsService,
      AccountManager accountManager) {
    return new StatementViewModel(contractDetailsService, accountManager);
  }
}
