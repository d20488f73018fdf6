/*
 * Hands Dagger a fresh PaymentsListAdapter on each get() call, using one shared factory object.
 */
package by.elsaro.ui.adapter;

import dagger.internal.Factory;

public final class PaymentsListAdapter_Factory implements Factory<PaymentsListAdapter> {
  @Override
  public PaymentsListAdapter get() {
    return newInstance();
  }

  public static PaymentsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so an adapter can be built without holding a factory instance.
   */
  public static PaymentsListAdapter newInstance() {
    return new PaymentsListAdapter();
  }

  private static final class InstanceHolder {
    private static final PaymentsListAdapter_Factory INSTANCE = new PaymentsListAdapter_Factory();
  }
}
