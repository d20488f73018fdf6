/*
 * Gives Dagger new TemplatesListVerticalAdapter objects; the factory is a lazily created singleton
 * with no fields of its own.
 */
package by.elsaro.ui.adapter.template;

import dagger.internal.Factory;

public final class TemplatesListVerticalAdapter_Factory implements Factory<TemplatesListVerticalAdapter> {
  @Override
  public TemplatesListVerticalAdapter get() {
    return newInstance();
  }

  public static TemplatesListVerticalAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Uses the no-argument constructor; get() reaches the adapter only through here.
   */
  public static TemplatesListVerticalAdapter newInstance() {
    return new TemplatesListVerticalAdapter();
  }

  private static final class InstanceHolder {
    private static final TemplatesListVerticalAdapter_Factory INSTANCE = new TemplatesListVerticalAdapter_Factory();
  }
}
