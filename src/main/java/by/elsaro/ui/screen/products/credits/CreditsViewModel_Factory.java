/*
 * Builds CreditsViewModel instances: get() draws a contracts repository and an account manager for
 * the constructor, then sets the error helper on the new object through the base view-model
 * injector before returning it. create only wraps the three providers; newInstance is the
 * constructor-only path and leaves the error helper unset.
 */
package by.elsaro.ui.screen.products.credits;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditsViewModel_Factory implements Factory<CreditsViewModel> {
  private final Provider<ContractsRepository> contractsRepoProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CreditsViewModel_Factory(Provider<ContractsRepository> contractsRepoProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractsRepoProvider = contractsRepoProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public CreditsViewModel get() {
    // The error helper is set only after this constructor returns, so the view model's constructor
    // cannot rely on it; every get() call builds a new instance.
    CreditsViewModel instance = newInstance(contractsRepoProvider.get(), accountManagerProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static CreditsViewModel_Factory create(
      Provider<ContractsRepository> contractsRepoProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CreditsViewModel_Factory(contractsRepoProvider, accountManagerProvider, errorHelperProvider);
  }

  public static CreditsViewModel newInstance(ContractsRepository contractsRepo,
      AccountManager accountManager) {
    return new CreditsViewModel(contractsRepo, accountManager);
  }
}
