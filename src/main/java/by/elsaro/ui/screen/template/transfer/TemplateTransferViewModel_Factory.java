/*
 * Builds TemplateTransferViewModel instances for Dagger. get() constructs a new view model from
 * the templates repository, then supplies the error helper through the shared base view-model
 * injector. create only wraps the two providers. newInstance builds a view model from a repository
 * already in hand, without the error helper.
 */
package by.elsaro.ui.screen.template.transfer;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateTransferViewModel_Factory implements Factory<TemplateTransferViewModel> {

    private final Provider<TemplatesRepository> templatesRepositoryProvider;

    private final Provider<ServerErrorHelper> errorHelperProvider;

    public TemplateTransferViewModel_Factory(Provider<TemplatesRepository> templatesRepositoryProvider, Provider<ServerErrorHelper> errorHelperProvider) {
        this.templatesRepositoryProvider = templatesRepositoryProvider;
        this.errorHelperProvider = errorHelperProvider;
    }

    @Override
    public TemplateTransferViewModel get() {
        // Each call makes a new view model. The error helper is supplied only after the
        // constructor returns, so the constructor cannot see it.
        TemplateTransferViewModel newTemplateTransferViewModel = newInstance(templatesRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectErrorHelper(newTemplateTransferViewModel, errorHelperProvider.get());
        return newTemplateTransferViewModel;
    }

    public static TemplateTransferViewModel_Factory create(Provider<TemplatesRepository> templatesRepositoryProvider, Provider<ServerErrorHelper> errorHelperProvider) {
        return new TemplateTransferViewModel_Factory(templatesRepositoryProvider, errorHelperProvider);
    }

    public static TemplateTransferViewModel newInstance(TemplatesRepository templatesRepository) {
        return new TemplateTransferViewModel(templatesRepository);
    }
}
