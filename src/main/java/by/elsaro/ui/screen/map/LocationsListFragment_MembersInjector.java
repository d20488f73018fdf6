/*
 * Fills the adapter field of a LocationsListFragment that already exists, using a provider kept
 * since construction. Each injectMembers call asks the provider for one adapter and passes it to
 * the static injectAdapter, which can also be called directly with any adapter.
 */
package by.elsaro.ui.screen.map;

import by.elsaro.ui.adapter.map.BankLocationsListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsListFragment_MembersInjector implements MembersInjector<LocationsListFragment> {
  private final Provider<BankLocationsListAdapter> adapterProvider;

  public LocationsListFragment_MembersInjector(Provider<BankLocationsListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LocationsListFragment> create(
      Provider<BankLocationsListAdapter> adapterProvider) {
    return new LocationsListFragment_MembersInjector(adapterProvider);
  }

  @Override
  public void injectMembers(LocationsListFragment instance) {
    // A new get call is made on every injection, so whether two fragments share one adapter
    // depends on how the provider is bound, not on this class.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(LocationsListFragment instance,
      BankLocationsListAdapter adapter) {
    // Plain assignment with no null check; writing the field from this class needs it to be
    // visible in the package, so it cannot be private.
    instance.adapter = adapter;
  }
}
