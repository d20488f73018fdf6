/*
 * Builds AddCardDialogViewModel instances for Dagger. get pulls one value from each of six
 * providers and passes them to the constructor via newInstance. Only afterwards does it set the
 * inherited errorHelper field through BaseViewModel_MembersInjector, so the constructor runs
 * before this factory assigns the error helper. A new view model is returned on every call.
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

public final class AddCardDialogViewModel_Factory implements Factory<AddCardDialogViewModel> {
  private final Provider<ContractCreateService> contractCreateServiceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<BankSettingsService> bankSettingsServiceProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  /**
   * Providers are stored in the view model constructor's order, and get reads them back in that
   * same order, which differs from the order used by AddCardViewModel_Factory.
   */
  public AddCardDialogViewModel_Factory(
      Provider<ContractCreateService> contractCreateServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<BankSettingsService> bankSettingsServiceProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractCreateServiceProvider = contractCreateServiceProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.bankSettingsServiceProvider = bankSettingsServiceProvider;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  /**
   * Example: here the contracts repository is the second constructor argument, while
   * AddCardViewModel takes the registration service second and the contracts repository fourth.
   * Copying a call between the two factories without reordering would not compile, because the
   * parameter types differ.
   */
  @Override
  public AddCardDialogViewModel get() {
    AddCardDialogViewModel instance = newInstance(contractCreateServiceProvider.get(), contractsRepositoryProvider.get(), registrationServiceProvider.get(), bankSettingsServiceProvider.get(), templatesRepositoryProvider.get(), accountManagerProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static AddCardDialogViewModel_Factory create(
      Provider<ContractCreateService> contractCreateServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<BankSettingsService> bankSettingsServiceProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new AddCardDialogViewModel_Factory(contractCreateServiceProvider, contractsRepositoryProvider, registrationServiceProvider, bankSettingsServiceProvider, templatesRepositoryProvider, accountManagerProvider, errorHelperProvider);
  }

  /**
   * Static, so the view model can be built from values already in hand. It does not set
   * errorHelper; only get does that, by calling the base injector after construction.
   */
  public static AddCardDialogViewModel newInstance(ContractCreateService contractCreateService,
      ContractsRepository contractsRepository, RegistrationService registrationService,
      BankSettingsService bankSettingsService, TemplatesRepository templatesRepository,
      AccountManager accountManager) {
    return new AddCardDialogViewModel(contractCreateService, contractsRepository, registrationService, bankSettingsService, templatesRepository, accountManager);
  }
}
