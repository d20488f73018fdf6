/*
 * Sets three fields on an existing LocationsFilterFragment: a ViewModelProvider.Factory, a
 * LocationRegionsListAdapter and a MetroListAdapter. The three providers are kept at construction.
 * Each injectMembers call takes one value from each provider and writes it through the matching
 * static setter. The setters can also be called on their own to supply chosen values.
 */
package by.elsaro.ui.screen.map.filter;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.map.LocationRegionsListAdapter;
import by.elsaro.ui.adapter.map.MetroListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsFilterFragment_MembersInjector
    implements MembersInjector<LocationsFilterFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<LocationRegionsListAdapter> locationRegionsAdapterProvider;

  private final Provider<MetroListAdapter> locationMetrosAdapterProvider;

  /**
   * The constructor takes the providers in the same order as create and stores them unchanged; no
   * value is requested until injectMembers runs.
   */
  public LocationsFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LocationRegionsListAdapter> locationRegionsAdapterProvider,
      Provider<MetroListAdapter> locationMetrosAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.locationRegionsAdapterProvider = locationRegionsAdapterProvider;
    this.locationMetrosAdapterProvider = locationMetrosAdapterProvider;
  }

  public static MembersInjector<LocationsFilterFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<LocationRegionsListAdapter> locationRegionsAdapterProvider,
      Provider<MetroListAdapter> locationMetrosAdapterProvider) {
    return new LocationsFilterFragment_MembersInjector(
        factoryProvider,
        locationRegionsAdapterProvider,
        locationMetrosAdapterProvider);
  }

  @Override
  public void injectMembers(LocationsFilterFragment instance) {
    // The fields are set in the order factory, regions adapter, metro adapter; if any provider
    // throws, the fields after it stay unset.
    injectFactory(instance, factoryProvider.get());
    injectLocationRegionsAdapter(instance, locationRegionsAdapterProvider.get());
    injectLocationMetrosAdapter(instance, locationMetrosAdapterProvider.get());
  }

  /**
   * Plain assignment with no null check, so the field must be visible in the package.
   */
  public static void injectFactory(LocationsFilterFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * The region list adapter goes to locationRegionsAdapter; this class does not use it in any
   * other way.
   */
  public static void injectLocationRegionsAdapter(LocationsFilterFragment instance,
      LocationRegionsListAdapter locationRegionsAdapter) {
    instance.locationRegionsAdapter = locationRegionsAdapter;
  }

  /**
   * The MetroListAdapter is stored as locationMetrosAdapter; the field name differs from the type
   * name, so search for either name when renaming.
   */
  public static void injectLocationMetrosAdapter(LocationsFilterFragment instance,
      MetroListAdapter locationMetrosAdapter) {
    instance.locationMetrosAdapter = locationMetrosAdapter;
  }
}
