/*
 * Builds MainViewModel instances for Dagger. get takes one value from each of four providers and
 * passes them to the constructor through newInstance. It then sets the errorHelper field inherited
 * from the base view model through BaseViewModel_MembersInjector. Because construction comes
 * first, the constructor runs before this factory assigns errorHelper.
 */
package by.elsaro.ui.screen;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.account.AuthService;
import by.elsaro.data.network.service.account.RegistrationService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<AccountManager> accountManagerProvider;

  /**
   * Kept apart from the constructor providers because its value goes into a field after
   * construction rather than into the constructor.
   */
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public MainViewModel_Factory(Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  /**
   * Each call builds a new MainViewModel and fetches all five dependencies again; this factory
   * caches nothing.
   */
  @Override
  public MainViewModel get() {
    MainViewModel instance = newInstance(contractsRepositoryProvider.get(), registrationServiceProvider.get(), authServiceProvider.get(), accountManagerProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new MainViewModel_Factory(contractsRepositoryProvider, registrationServiceProvider, authServiceProvider, accountManagerProvider, errorHelperProvider);
  }

  /**
   * Argument order matches the MainViewModel constructor: contracts repository, registration
   * service, auth service, account manager. The error helper is not a constructor argument.
   */
  public static MainViewModel newInstance(ContractsRepository contractsRepository,
      RegistrationService registrationService, AuthService authService,
      AccountManager accountManager) {
    return new MainViewModel(contractsRepository, registrationService, authService, accountManager);
  }
}
