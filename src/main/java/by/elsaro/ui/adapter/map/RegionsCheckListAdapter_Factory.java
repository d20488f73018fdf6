/*
 * Creates RegionsCheckListAdapter objects for Dagger; get() forwards to newInstance(), so both
 * paths build the adapter identically.
 */
package by.elsaro.ui.adapter.map;

import dagger.internal.Factory;

public final class RegionsCheckListAdapter_Factory implements Factory<RegionsCheckListAdapter> {
  @Override
  public RegionsCheckListAdapter get() {
    return newInstance();
  }

  public static RegionsCheckListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Takes no arguments because the factory passes nothing to the adapter's constructor.
   */
  public static RegionsCheckListAdapter newInstance() {
    return new RegionsCheckListAdapter();
  }

  private static final class InstanceHolder {
    private static final RegionsCheckListAdapter_Factory INSTANCE = new RegionsCheckListAdapter_Factory();
  }
}
