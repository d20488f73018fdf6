/*
 * Builds PhoneInputViewModel instances from five constructor dependencies plus a
 * ServerErrorHelper. get reads each service provider and hands the values to newInstance, which
 * calls the constructor. It then sets the error helper on the result through the BaseViewModel
 * injector, so that helper is missing while the constructor runs. AuthActivity's members injector
 * also receives the ContractsRepository, TemplatesRepository and AccountManager types, though
 * whether both get the same objects depends on the provider bindings.
 */
package by.elsaro.ui.screen.auth.phoneinput;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.AccountManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.account.AuthService;
import by.elsaro.data.network.service.account.RegistrationService;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneInputViewModel_Factory implements Factory<PhoneInputViewModel> {
    private final Provider<RegistrationService> registrationServiceProvider;
    /**
     * Named serviceProvider, yet it supplies the AuthService passed as the constructor's
     * authService argument.
     */
    private final Provider<AuthService> serviceProvider;
    private final Provider<ContractsRepository> contractsRepositoryProvider;
    private final Provider<TemplatesRepository> templatesRepositoryProvider;
    private final Provider<AccountManager> accountManagerProvider;
    private final Provider<ServerErrorHelper> errorHelperProvider;

    public PhoneInputViewModel_Factory(Provider<RegistrationService> registrationServiceProvider, Provider<AuthService> serviceProvider, Provider<ContractsRepository> contractsRepositoryProvider, Provider<TemplatesRepository> templatesRepositoryProvider, Provider<AccountManager> accountManagerProvider, Provider<ServerErrorHelper> errorHelperProvider) {
        this.registrationServiceProvider = registrationServiceProvider;
        this.serviceProvider = serviceProvider;
        this.contractsRepositoryProvider = contractsRepositoryProvider;
        this.templatesRepositoryProvider = templatesRepositoryProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.errorHelperProvider = errorHelperProvider;
    }
    @Override
    public PhoneInputViewModel get() {
        // Argument order is registration service, auth service, contracts, templates, account
        // manager, matching newInstance's parameters. Since all five have different types, a swap
        // fails to compile rather than passing a value to the wrong parameter.
        PhoneInputViewModel instance = newInstance(registrationServiceProvider.get(), serviceProvider.get(), contractsRepositoryProvider.get(), templatesRepositoryProvider.get(), accountManagerProvider.get());
        BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
        return instance;
    }

    /**
     Creates a factory for {@link PhoneInputViewModel}.
     */
    public static PhoneInputViewModel_Factory create(Provider<RegistrationService> registrationServiceProvider, Provider<AuthService> serviceProvider, Provider<ContractsRepository> contractsRepositoryProvider, Provider<TemplatesRepository> templatesRepositoryProvider, Provider<AccountManager> accountManagerProvider, Provider<ServerErrorHelper> errorHelperProvider) {
        return new PhoneInputViewModel_Factory(registrationServiceProvider, serviceProvider, contractsRepositoryProvider, templatesRepositoryProvider, accountManagerProvider, errorHelperProvider);
    }

    /**
     Static method to create an instance of {@link PhoneInputViewModel} using the constructor.
     */
    public static PhoneInputViewModel newInstance(RegistrationService registrationService, AuthService authService, ContractsRepository contractsRepository, TemplatesRepository templatesRepository, AccountManager accountManager) {
        return new PhoneInputViewModel(registrationService, authService, contractsRepository, templatesRepository, accountManager);
    }
}
