/*
 * Provides LocationRegionsListAdapter objects to Dagger; the factory has no fields, so a single
 * shared instance serves every caller.
 */
package by.elsaro.ui.adapter.map;

import dagger.internal.Factory;

public final class LocationRegionsListAdapter_Factory implements Factory<LocationRegionsListAdapter> {
  @Override
  public LocationRegionsListAdapter get() {
    return newInstance();
  }

  public static LocationRegionsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Constructs the adapter directly; get() relies on this, so a constructor change must be
   * mirrored here.
   */
  public static LocationRegionsListAdapter newInstance() {
    return new LocationRegionsListAdapter();
  }

  private static final class InstanceHolder {
    private static final LocationRegionsListAdapter_Factory INSTANCE = new LocationRegionsListAdapter_Factory();
  }
}
