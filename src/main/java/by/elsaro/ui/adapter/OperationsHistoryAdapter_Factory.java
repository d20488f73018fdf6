/*
 * Produces OperationsHistoryAdapter objects for Dagger; both get() and the static newInstance()
 * call the no-argument constructor, so each request yields a distinct adapter.
 */
package by.elsaro.ui.adapter;

import dagger.internal.Factory;

public final class OperationsHistoryAdapter_Factory implements Factory<OperationsHistoryAdapter> {
  @Override
  public OperationsHistoryAdapter get() {
    return newInstance();
  }

  public static OperationsHistoryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OperationsHistoryAdapter newInstance() {
    return new OperationsHistoryAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded.
     */
    private static final OperationsHistoryAdapter_Factory INSTANCE = new OperationsHistoryAdapter_Factory();
  }
}
