/*
 * Sets the ServerErrorHelper on an AuthActivityViewModel that already exists; injectMembers
 * delegates to the BaseViewModel injector, so the field it sets belongs to the base view model.
 */
package by.elsaro.ui.screen.auth;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthActivityViewModel_MembersInjector implements MembersInjector<AuthActivityViewModel> {
    private final Provider<ServerErrorHelper> errorHelperProvider;

    public AuthActivityViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
        this.errorHelperProvider = errorHelperProvider;
    }
    public static MembersInjector<AuthActivityViewModel> create(Provider<ServerErrorHelper> errorHelperProvider) {
        return new AuthActivityViewModel_MembersInjector(errorHelperProvider);
    }
    @Override
    public void injectMembers(AuthActivityViewModel instance) {
        // The helper is fetched from the provider on each call, not cached here.
        BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    }
}
