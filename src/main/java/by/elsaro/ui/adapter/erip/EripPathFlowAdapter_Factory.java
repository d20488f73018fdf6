/*
 * Supplies EripPathFlowAdapter objects to Dagger; get() and newInstance() both return a freshly
 * constructed adapter.
 */
package by.elsaro.ui.adapter.erip;

import dagger.internal.Factory;

public final class EripPathFlowAdapter_Factory implements Factory<EripPathFlowAdapter> {
  @Override
  public EripPathFlowAdapter get() {
    return newInstance();
  }

  /**
   * Returns the same instance on every call, created lazily through InstanceHolder.
   */
  public static EripPathFlowAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EripPathFlowAdapter newInstance() {
    return new EripPathFlowAdapter();
  }

  private static final class InstanceHolder {
    private static final EripPathFlowAdapter_Factory INSTANCE = new EripPathFlowAdapter_Factory();
  }
}
