/*
 * Dagger members injector for SmsCodeInputFragment. It stores providers for the view-model factory
 * and the AuthManager. injectMembers pulls one value from each provider and writes it into the
 * matching fragment field. The static inject methods do the same single assignments without
 * needing an injector instance.
 */
package by.elsaro.ui.screen.auth.smsinput;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.data.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsCodeInputFragment_MembersInjector implements MembersInjector<SmsCodeInputFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<AuthManager> authManagerProvider;

    public SmsCodeInputFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<AuthManager> authManagerProvider) {
        this.factoryProvider = factoryProvider;
        this.authManagerProvider = authManagerProvider;
    }
    public static MembersInjector<SmsCodeInputFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<AuthManager> authManagerProvider) {
        return new SmsCodeInputFragment_MembersInjector(factoryProvider, authManagerProvider);
    }

    @Override
    public void injectMembers(SmsCodeInputFragment instance) {
        // Each injection asks the providers again, so their scoping decides whether the fragment
        // gets a shared or a fresh instance.
        injectFactory(instance, factoryProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
    }

    public static void injectFactory(SmsCodeInputFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectAuthManager(SmsCodeInputFragment instance, AuthManager authManager) {
        instance.authManager = authManager;
    }
}
