/*
 * Lets Dagger create BankLocationsListAdapter objects via the no-argument constructor, one new
 * adapter per get() call.
 */
package by.elsaro.ui.adapter.map;

import dagger.internal.Factory;

public final class BankLocationsListAdapter_Factory implements Factory<BankLocationsListAdapter> {
  @Override
  public BankLocationsListAdapter get() {
    return newInstance();
  }

  public static BankLocationsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankLocationsListAdapter newInstance() {
    return new BankLocationsListAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Final and static, so this single factory object is shared by all create() callers.
     */
    private static final BankLocationsListAdapter_Factory INSTANCE = new BankLocationsListAdapter_Factory();
  }
}
