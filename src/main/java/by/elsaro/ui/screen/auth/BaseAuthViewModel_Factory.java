/*
 * Builds BaseAuthViewModel instances. get fetches a RegistrationService and an AuthService and
 * passes them to the constructor, in that order, through newInstance. It then assigns the
 * ServerErrorHelper through the BaseViewModel injector. The error helper therefore arrives only
 * after construction finishes, and any code in the constructor runs without it.
 */
package by.elsaro.ui.screen.auth;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.account.AuthService;
import by.elsaro.data.network.service.account.RegistrationService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAuthViewModel_Factory implements Factory<BaseAuthViewModel> {
    private final Provider<RegistrationService> registrationServiceProvider;
    private final Provider<AuthService> authServiceProvider;
    private final Provider<ServerErrorHelper> errorHelperProvider;

    public BaseAuthViewModel_Factory(Provider<RegistrationService> registrationServiceProvider, Provider<AuthService> authServiceProvider, Provider<ServerErrorHelper> errorHelperProvider) {
        this.registrationServiceProvider = registrationServiceProvider;
        this.authServiceProvider = authServiceProvider;
        this.errorHelperProvider = errorHelperProvider;
    }
    @Override
    public BaseAuthViewModel get() {
        // Providers are read left to right, the registration service first; a provider that throws
        // aborts the call before any view model exists.
        BaseAuthViewModel instance = newInstance(registrationServiceProvider.get(), authServiceProvider.get());
        BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
        return instance;
    }

    /**
     Creates a factory for {@link BaseAuthViewModel}.
     */
    public static BaseAuthViewModel_Factory create(Provider<RegistrationService> registrationServiceProvider, Provider<AuthService> authServiceProvider, Provider<ServerErrorHelper> errorHelperProvider) {
        return new BaseAuthViewModel_Factory(registrationServiceProvider, authServiceProvider, errorHelperProvider);
    }

    /**
     Static method to create an instance of {@link BaseAuthViewModel} using the constructor.
     */
    public static BaseAuthViewModel newInstance(RegistrationService registrationService, AuthService authService) {
        return new BaseAuthViewModel(registrationService, authService);
    }
}
