/*
 * Sets the ServerErrorHelper on an existing BaseAuthViewModel by delegating to the BaseViewModel
 * injector. It covers only that field, since the two services are constructor arguments handled by
 * the factory.
 */
package by.elsaro.ui.screen.auth;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthViewModel_MembersInjector implements MembersInjector<BaseAuthViewModel> {
    private final Provider<ServerErrorHelper> errorHelperProvider;

    public BaseAuthViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
        this.errorHelperProvider = errorHelperProvider;
    }
    public static MembersInjector<BaseAuthViewModel> create(Provider<ServerErrorHelper> errorHelperProvider) {
        return new BaseAuthViewModel_MembersInjector(errorHelperProvider);
    }
    @Override
    public void injectMembers(BaseAuthViewModel instance) {
        // The helper is asked for afresh on every call.
        BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    }
}
