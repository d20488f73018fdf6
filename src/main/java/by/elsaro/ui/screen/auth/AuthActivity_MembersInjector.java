/*
 * Fills the dependency fields of an AuthActivity that already exists. injectMembers takes one
 * value from each of the eight providers held since construction and writes it into the matching
 * field through a public static setter. Each setter can also be called alone to set a single
 * field. The setters assign the fields directly, so those fields in AuthActivity must stay visible
 * to this package; making one private would break compilation here.
 */
package by.elsaro.ui.screen.auth;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.data.AccountManager;
import by.elsaro.data.AppUpdatesManager;
import by.elsaro.data.auth.AuthManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.templates.TemplatesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
    private final Provider<AuthManager> authManagerProvider;

    private final Provider<ContractsRepository> contractsRepositoryProvider;

    private final Provider<TemplatesRepository> templatesRepositoryProvider;

    private final Provider<AccountManager> accountManagerProvider;

    private final Provider<AppUpdatesManager> appUpdatesManagerProvider;

    private final Provider<LoginStorage> loginStorageProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

    /**
     * Only stores the providers; none is called until injectMembers runs, so building the injector
     * creates no dependency.
     */
    public AuthActivity_MembersInjector(Provider<AuthManager> authManagerProvider, Provider<ContractsRepository> contractsRepositoryProvider, Provider<TemplatesRepository> templatesRepositoryProvider, Provider<AccountManager> accountManagerProvider, Provider<AppUpdatesManager> appUpdatesManagerProvider, Provider<LoginStorage> loginStorageProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider) {
        this.authManagerProvider = authManagerProvider;
        this.contractsRepositoryProvider = contractsRepositoryProvider;
        this.templatesRepositoryProvider = templatesRepositoryProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.appUpdatesManagerProvider = appUpdatesManagerProvider;
        this.loginStorageProvider = loginStorageProvider;
        this.factoryProvider = factoryProvider;
        this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    }
    /**
     * Static counterpart of the constructor, taking the eight providers in the same order.
     */
    public static MembersInjector<AuthActivity> create(Provider<AuthManager> authManagerProvider, Provider<ContractsRepository> contractsRepositoryProvider, Provider<TemplatesRepository> templatesRepositoryProvider, Provider<AccountManager> accountManagerProvider, Provider<AppUpdatesManager> appUpdatesManagerProvider, Provider<LoginStorage> loginStorageProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider) {
        return new AuthActivity_MembersInjector(authManagerProvider, contractsRepositoryProvider, templatesRepositoryProvider, accountManagerProvider, appUpdatesManagerProvider, loginStorageProvider, factoryProvider, dispatchingActivityInjectorProvider);
    }

    @Override
    public void injectMembers(AuthActivity instance) {
        // The fields are set in a fixed order, but no setter reads another field, so reordering
        // changes only the order in which providers are asked for values. A provider that throws
        // stops the sequence and leaves the later fields unset.
        injectAuthManager(instance, authManagerProvider.get());
        injectContractsRepository(instance, contractsRepositoryProvider.get());
        injectTemplatesRepository(instance, templatesRepositoryProvider.get());
        injectAccountManager(instance, accountManagerProvider.get());
        injectAppUpdatesManager(instance, appUpdatesManagerProvider.get());
        injectLoginStorage(instance, loginStorageProvider.get());
        // Receives a ViewModelProvider.Factory, the AndroidX type used to create view model
        // instances.
        injectFactory(instance, factoryProvider.get());
        // Receives a dagger.android DispatchingAndroidInjector, which routes injection requests to
        // injectors registered by class.
        injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    }

    /**
     * Each static setter is a plain assignment with no null check, so passing null stores null in
     * the field.
     */
    public static void injectAuthManager(AuthActivity instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectContractsRepository(AuthActivity instance,
            ContractsRepository contractsRepository) {
        instance.contractsRepository = contractsRepository;
    }

    public static void injectTemplatesRepository(AuthActivity instance,
            TemplatesRepository templatesRepository) {
        instance.templatesRepository = templatesRepository;
    }

    public static void injectAccountManager(AuthActivity instance, AccountManager accountManager) {
        instance.accountManager = accountManager;
    }

    public static void injectAppUpdatesManager(AuthActivity instance,
            AppUpdatesManager appUpdatesManager) {
        instance.appUpdatesManager = appUpdatesManager;
    }

    public static void injectLoginStorage(AuthActivity instance, LoginStorage loginStorage) {
        instance.loginStorage = loginStorage;
    }

    public static void injectFactory(AuthActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectDispatchingActivityInjector(AuthActivity instance,
            DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
        instance.dispatchingActivityInjector = dispatchingActivityInjector;
    }
}
