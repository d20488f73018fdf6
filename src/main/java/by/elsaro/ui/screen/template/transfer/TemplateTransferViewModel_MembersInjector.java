/*
 * Supplies only the error helper to an existing TemplateTransferViewModel by delegating to the
 * base view-model injector. The repository comes through the constructor, so it is not set here.
 */
package by.elsaro.ui.screen.template.transfer;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateTransferViewModel_MembersInjector implements MembersInjector<TemplateTransferViewModel> {

    private final Provider<ServerErrorHelper> errorHelperProvider;

    public TemplateTransferViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
        this.errorHelperProvider = errorHelperProvider;
    }

    public static MembersInjector<TemplateTransferViewModel> create(Provider<ServerErrorHelper> errorHelperProvider) {
        return new TemplateTransferViewModel_MembersInjector(errorHelperProvider);
    }

    @Override
    public void injectMembers(TemplateTransferViewModel instance) {
        // The provider is read on every call, so each injection gets whatever that provider
        // returns at that moment.
        BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    }
}
