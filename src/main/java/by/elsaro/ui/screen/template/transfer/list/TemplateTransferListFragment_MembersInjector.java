/*
 * Fills the two injectable fields of a TemplateTransferListFragment, the view-model factory and
 * the list adapter, from Dagger providers. injectMembers reads each provider once per call and
 * writes the factory before the adapter. The static helpers write the fields directly, so a caller
 * can set one field alone with a value already in hand.
 */
package by.elsaro.ui.screen.template.transfer.list;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.template.TemplateTransferListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateTransferListFragment_MembersInjector implements MembersInjector<TemplateTransferListFragment> {

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<TemplateTransferListAdapter> templatesListAdapterProvider;

    public TemplateTransferListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<TemplateTransferListAdapter> templatesListAdapterProvider) {
        this.factoryProvider = factoryProvider;
        this.templatesListAdapterProvider = templatesListAdapterProvider;
    }

    public static MembersInjector<TemplateTransferListFragment> create(Provider<ViewModelProvider.Factory> factoryProvider, Provider<TemplateTransferListAdapter> templatesListAdapterProvider) {
        return new TemplateTransferListFragment_MembersInjector(factoryProvider, templatesListAdapterProvider);
    }

    @Override
    public void injectMembers(TemplateTransferListFragment instance) {
        injectFactory(instance, factoryProvider.get());
        // The adapter provider is asked once per injection, so a fragment injected again receives
        // whatever instance the provider yields then, not necessarily the earlier one.
        injectTemplatesListAdapter(instance, templatesListAdapterProvider.get());
    }

    public static void injectFactory(TemplateTransferListFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    public static void injectTemplatesListAdapter(TemplateTransferListFragment instance, TemplateTransferListAdapter templatesListAdapter) {
        instance.templatesListAdapter = templatesListAdapter;
    }
}
