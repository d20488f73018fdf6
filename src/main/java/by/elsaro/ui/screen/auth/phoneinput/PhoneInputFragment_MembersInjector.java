/*
 * Fills the two dependency fields of an existing PhoneInputFragment. injectMembers reads the
 * view-model factory provider and then the LoginStorage provider, and assigns each value through a
 * static setter that can also be used alone.
 */
package by.elsaro.ui.screen.auth.phoneinput;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.core.security.storage.LoginStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneInputFragment_MembersInjector implements MembersInjector<PhoneInputFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<LoginStorage> loginStorageProvider;

    public PhoneInputFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<LoginStorage> loginStorageProvider) {
        this.factoryProvider = factoryProvider;
        this.loginStorageProvider = loginStorageProvider;
    }
    public static MembersInjector<PhoneInputFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<LoginStorage> loginStorageProvider) {
        return new PhoneInputFragment_MembersInjector(factoryProvider, loginStorageProvider);
    }

    @Override
    public void injectMembers(PhoneInputFragment instance) {
        injectFactory(instance, factoryProvider.get());
        injectLoginStorage(instance, loginStorageProvider.get());
    }

    /**
     * Direct field writes require the fragment's fields to be visible within this package; neither
     * setter checks for null.
     */
    public static void injectFactory(PhoneInputFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectLoginStorage(PhoneInputFragment instance, LoginStorage loginStorage) {
        instance.loginStorage = loginStorage;
    }
}
