/*
 * Supplies ContractDetailsListComponent instances, which take no dependencies; create() always
 * returns one shared factory, while every get() builds a new component.
 */
package by.elsaro.ui.logiccomponent;

import dagger.internal.Factory;

public final class ContractDetailsListComponent_Factory
        implements Factory<ContractDetailsListComponent> {
  @Override
  public ContractDetailsListComponent get() {
    return newInstance();
  }

  public static ContractDetailsListComponent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractDetailsListComponent newInstance() {
    return new ContractDetailsListComponent();
  }

  /**
   * The JVM initializes this holder once, on first use, so the shared factory is created lazily.
   */
  private static final class InstanceHolder {
    private static final ContractDetailsListComponent_Factory INSTANCE =
        new ContractDetailsListComponent_Factory();
  }
}
