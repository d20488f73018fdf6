/*
 * Builds EripNodesListAdapter objects for Dagger through one stateless, shared factory.
 */
package by.elsaro.ui.adapter.erip;

import dagger.internal.Factory;

public final class EripNodesListAdapter_Factory implements Factory<EripNodesListAdapter> {
  /**
   * This method does no caching; each call constructs a new adapter, so any reuse depends on how
   * the factory is wired.
   */
  @Override
  public EripNodesListAdapter get() {
    return newInstance();
  }

  public static EripNodesListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EripNodesListAdapter newInstance() {
    return new EripNodesListAdapter();
  }

  private static final class InstanceHolder {
    private static final EripNodesListAdapter_Factory INSTANCE = new EripNodesListAdapter_Factory();
  }
}
