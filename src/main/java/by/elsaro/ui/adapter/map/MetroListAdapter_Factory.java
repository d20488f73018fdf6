/*
 * Hands out new MetroListAdapter objects to Dagger from one lazily built factory.
 */
package by.elsaro.ui.adapter.map;

import dagger.internal.Factory;

public final class MetroListAdapter_Factory implements Factory<MetroListAdapter> {
  @Override
  public MetroListAdapter get() {
    return newInstance();
  }

  public static MetroListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MetroListAdapter newInstance() {
    return new MetroListAdapter();
  }

  /**
   * Its static field is initialized only when the class is first used, which the JVM does exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final MetroListAdapter_Factory INSTANCE = new MetroListAdapter_Factory();
  }
}
