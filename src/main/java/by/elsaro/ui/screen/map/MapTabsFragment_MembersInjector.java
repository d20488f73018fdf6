/*
 * Sets two fields on an existing MapTabsFragment: a ViewModelProvider.Factory and a
 * BankLocationsListAdapter stored as searchResultsAdapter. Both providers are kept at
 * construction. Each injectMembers call asks both providers for a value and writes them through
 * the static setters, which tests or other code can also call directly.
 */
package by.elsaro.ui.screen.map;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.map.BankLocationsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapTabsFragment_MembersInjector implements MembersInjector<MapTabsFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<BankLocationsListAdapter> searchResultsAdapterProvider;

    public MapTabsFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<BankLocationsListAdapter> searchResultsAdapterProvider) {
        this.factoryProvider = factoryProvider;
        this.searchResultsAdapterProvider = searchResultsAdapterProvider;
    }

    public static MembersInjector<MapTabsFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<BankLocationsListAdapter> searchResultsAdapterProvider) {
        return new MapTabsFragment_MembersInjector(factoryProvider, searchResultsAdapterProvider);
    }

    @Override
    public void injectMembers(MapTabsFragment instance) {
        // The factory is written before the adapter; each value comes from its own provider on
        // every call, so sharing across fragments depends on the provider bindings.
        injectFactory(instance, factoryProvider.get());
        injectSearchResultsAdapter(instance, searchResultsAdapterProvider.get());
    }

    /**
     * Direct field assignment with no null check; a null factory is stored as is.
     */
    public static void injectFactory(MapTabsFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }

    /**
     * Only the field named searchResultsAdapter receives this adapter; nothing here ties it to the
     * adapter in LocationsListFragment.
     */
    public static void injectSearchResultsAdapter(
            MapTabsFragment instance, BankLocationsListAdapter searchResultsAdapter) {
        instance.searchResultsAdapter = searchResultsAdapter;
    }
}
