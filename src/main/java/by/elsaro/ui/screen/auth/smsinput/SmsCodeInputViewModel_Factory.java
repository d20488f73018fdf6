/*
 * Dagger factory that builds SmsCodeInputViewModel. The four services go in through the
 * constructor via newInstance. ServerErrorHelper is written afterwards by
 * BaseViewModel_MembersInjector, so get() returns a view model with both its constructor
 * dependencies and its base-class field filled. The constructor and create only store providers;
 * nothing is fetched until get() runs.
 */
package by.elsaro.ui.screen.auth.smsinput;

import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.ReceivedSmsCodeSource;
import by.elsaro.data.network.service.account.AuthService;
import by.elsaro.data.network.service.account.RegistrationService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsCodeInputViewModel_Factory implements Factory<SmsCodeInputViewModel> {
    private final Provider<RegistrationService> registrationServiceProvider;
    private final Provider<LoginStorage> loginStorageProvider;
    private final Provider<AuthService> authServiceProvider;
    private final Provider<ReceivedSmsCodeSource> receivedSmsCodeSourceProvider;
    private final Provider<ServerErrorHelper> errorHelperProvider;

    public SmsCodeInputViewModel_Factory(Provider<RegistrationService> registrationServiceProvider, Provider<LoginStorage> loginStorageProvider, Provider<AuthService> authServiceProvider, Provider<ReceivedSmsCodeSource> receivedSmsCodeSourceProvider, Provider<ServerErrorHelper> errorHelperProvider) {
        this.registrationServiceProvider = registrationServiceProvider;
        this.loginStorageProvider = loginStorageProvider;
        this.authServiceProvider = authServiceProvider;
        this.receivedSmsCodeSourceProvider = receivedSmsCodeSourceProvider;
        this.errorHelperProvider = errorHelperProvider;
    }
    @Override
    public SmsCodeInputViewModel get() {
        // Every get() makes a new view model and queries each provider again.
        SmsCodeInputViewModel instance = newInstance(registrationServiceProvider.get(), loginStorageProvider.get(), authServiceProvider.get(), receivedSmsCodeSourceProvider.get());
        // Field injection follows construction, so the error helper is not yet set while the view
        // model's constructor runs.
        BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
        return instance;
    }

    public static SmsCodeInputViewModel_Factory create(Provider<RegistrationService> registrationServiceProvider, Provider<LoginStorage> loginStorageProvider, Provider<AuthService> authServiceProvider, Provider<ReceivedSmsCodeSource> receivedSmsCodeSourceProvider, Provider<ServerErrorHelper> errorHelperProvider) {
        return new SmsCodeInputViewModel_Factory(registrationServiceProvider, loginStorageProvider, authServiceProvider, receivedSmsCodeSourceProvider, errorHelperProvider);
    }

    /**
     * Builds the instance without the error helper, so a direct caller must inject that field
     * itself.
     */
    public static SmsCodeInputViewModel newInstance(RegistrationService registrationService, LoginStorage loginStorage, AuthService authService, ReceivedSmsCodeSource receivedSmsCodeSource) {
        return new SmsCodeInputViewModel(registrationService, loginStorage, authService, receivedSmsCodeSource);
    }
}
