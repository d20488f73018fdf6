/*
 * Sets only the ServerErrorHelper on an existing PhoneInputViewModel, through the BaseViewModel
 * injector; its five services are constructor arguments and are not touched here.
 */
package by.elsaro.ui.screen.auth.phoneinput;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneInputViewModel_MembersInjector implements MembersInjector<PhoneInputViewModel> {
    private final Provider<ServerErrorHelper> errorHelperProvider;

    public PhoneInputViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
        this.errorHelperProvider = errorHelperProvider;
    }
    public static MembersInjector<PhoneInputViewModel> create(Provider<ServerErrorHelper> errorHelperProvider) {
        return new PhoneInputViewModel_MembersInjector(errorHelperProvider);
    }
    @Override
    public void injectMembers(PhoneInputViewModel instance) {
        // As in the factory's get, the helper is requested from the provider on each call.
        BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    }
}
