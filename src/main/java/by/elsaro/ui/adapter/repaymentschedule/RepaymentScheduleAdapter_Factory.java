/*
 * Supplies RepaymentScheduleAdapter objects to Dagger from a stateless factory, building a
 * separate adapter on every request.
 */
package by.elsaro.ui.adapter.repaymentschedule;

import dagger.internal.Factory;

public final class RepaymentScheduleAdapter_Factory implements Factory<RepaymentScheduleAdapter> {
  @Override
  public RepaymentScheduleAdapter get() {
    return newInstance();
  }

  public static RepaymentScheduleAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepaymentScheduleAdapter newInstance() {
    return new RepaymentScheduleAdapter();
  }

  /**
   * Holder idiom: creating INSTANCE on first access avoids both eager creation and explicit
   * synchronization.
   */
  private static final class InstanceHolder {
    private static final RepaymentScheduleAdapter_Factory INSTANCE = new RepaymentScheduleAdapter_Factory();
  }
}
