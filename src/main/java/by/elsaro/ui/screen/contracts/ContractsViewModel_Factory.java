/*
 * Dagger factory that builds ContractsViewModel in two steps: constructor injection of the
 * repository and card helper through newInstance, then field injection of the error helper through
 * BaseViewModel_MembersInjector. Each get() call pulls new values from all three providers, so
 * sharing of instances depends on the bindings behind them.
 */
package by.elsaro.ui.screen.contracts;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.CardConstructorHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractsViewModel_Factory implements Factory<ContractsViewModel> {
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<CardConstructorHelper> cardConstructorHelperProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ContractsViewModel_Factory(Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<CardConstructorHelper> cardConstructorHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.cardConstructorHelperProvider = cardConstructorHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public ContractsViewModel get() {
    // The error helper is set only after the constructor returns, so code running in the view
    // model's constructor or init blocks cannot see it yet.
    ContractsViewModel instance = newInstance(contractsRepositoryProvider.get(), cardConstructorHelperProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the three providers; nothing is built until get() is
   * called.
   */
  public static ContractsViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<CardConstructorHelper> cardConstructorHelperProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ContractsViewModel_Factory(contractsRepositoryProvider, cardConstructorHelperProvider, errorHelperProvider);
  }

  public static ContractsViewModel newInstance(ContractsRepository contractsRepository,
      CardConstructorHelper cardConstructorHelper) {
    return new ContractsViewModel(contractsRepository, cardConstructorHelper);
  }
}
