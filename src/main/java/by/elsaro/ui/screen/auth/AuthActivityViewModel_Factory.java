/*
 * Builds AuthActivityViewModel instances for a dependency-injection graph. get takes a
 * BankSettingsService from its provider and passes it to the constructor through newInstance. It
 * then sets the ServerErrorHelper on the finished object through the BaseViewModel injector.
 * Because that helper is assigned only after the constructor returns, code that runs inside the
 * constructor cannot rely on it.
 */
package by.elsaro.ui.screen.auth;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.extra.BankSettingsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthActivityViewModel_Factory implements Factory<AuthActivityViewModel> {
    private final Provider<BankSettingsService> bankSettingsServiceProvider;
    private final Provider<ServerErrorHelper> errorHelperProvider;

    public AuthActivityViewModel_Factory(Provider<BankSettingsService> bankSettingsServiceProvider, Provider<ServerErrorHelper> errorHelperProvider) {
        this.bankSettingsServiceProvider = bankSettingsServiceProvider;
        this.errorHelperProvider = errorHelperProvider;
    }
    @Override
    public AuthActivityViewModel get() {
        // Every call builds a fresh view model and asks each provider again; whether a provider
        // hands back a shared service depends on how it was bound.
        AuthActivityViewModel instance = newInstance(bankSettingsServiceProvider.get());
        BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
        return instance;
    }

    /**
     Creates a factory for {@link AuthActivityViewModel}.
     */
    public static AuthActivityViewModel_Factory create(Provider<BankSettingsService> bankSettingsServiceProvider, Provider<ServerErrorHelper> errorHelperProvider) {
        return new AuthActivityViewModel_Factory(bankSettingsServiceProvider, errorHelperProvider);
    }

    /**
     Static method to create an instance of {@link AuthActivityViewModel} using the constructor.
     */
    public static AuthActivityViewModel newInstance(BankSettingsService bankSettingsService) {
        return new AuthActivityViewModel(bankSettingsService);
    }
}
