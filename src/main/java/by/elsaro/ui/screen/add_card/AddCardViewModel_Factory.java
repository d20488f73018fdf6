/*
 * Builds AddCardViewModel instances for Dagger. get takes one value from each of six providers,
 * constructs the view model through newInstance, then sets its inherited errorHelper field through
 * BaseViewModel_MembersInjector. The constructor therefore runs before this factory assigns the
 * error helper. Every get call returns a new instance and asks every provider again.
 */
package by.elsaro.ui.screen.add_card;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.account.RegistrationService;
import by.elsaro.data.network.service.contracts.ContractCreateService;
import by.elsaro.data.network.service.extra.BankSettingsService;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCardViewModel_Factory implements Factory<AddCardViewModel> {
  private final Provider<ContractCreateService> contractCreateServiceProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<BankSettingsService> bankSettingsServiceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  /**
   * Provider parameters follow the AddCardViewModel constructor order: contract create service,
   * registration service, bank settings service, contracts repository, templates repository,
   * account manager. The error helper comes last because it is not a constructor argument.
   */
  public AddCardViewModel_Factory(Provider<ContractCreateService> contractCreateServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<BankSettingsService> bankSettingsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractCreateServiceProvider = contractCreateServiceProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.bankSettingsServiceProvider = bankSettingsServiceProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  /**
   * Example: in one get call the providers are asked in the order contract create, registration,
   * bank settings, contracts, templates, account, then error helper. If the bank settings provider
   * throws, the first two values have been fetched but no view model is built.
   */
  @Override
  public AddCardViewModel get() {
    AddCardViewModel instance = newInstance(contractCreateServiceProvider.get(), registrationServiceProvider.get(), bankSettingsServiceProvider.get(), contractsRepositoryProvider.get(), templatesRepositoryProvider.get(), accountManagerProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static AddCardViewModel_Factory create(
      Provider<ContractCreateService> contractCreateServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<BankSettingsService> bankSettingsServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new AddCardViewModel_Factory(contractCreateServiceProvider, registrationServiceProvider, bankSettingsServiceProvider, contractsRepositoryProvider, templatesRepositoryProvider, accountManagerProvider, errorHelperProvider);
  }

  /**
   * Static entry point that builds the view model from values already in hand; it leaves
   * errorHelper unset, which get handles by calling the base injector afterwards.
   */
  public static AddCardViewModel newInstance(ContractCreateService contractCreateService,
      RegistrationService registrationService, BankSettingsService bankSettingsService,
      ContractsRepository contractsRepository, TemplatesRepository templatesRepository,
      AccountManager accountManager) {
    return new AddCardViewModel(contractCreateService, registrationService, bankSettingsService, contractsRepository, templatesRepository, accountManager);
  }
}
