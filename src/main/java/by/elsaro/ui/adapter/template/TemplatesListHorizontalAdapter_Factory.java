/*
 * Provides TemplatesListHorizontalAdapter objects to Dagger through a singleton factory that
 * stores nothing and constructs a fresh adapter on each get() call.
 */
package by.elsaro.ui.adapter.template;

import dagger.internal.Factory;

public final class TemplatesListHorizontalAdapter_Factory implements Factory<TemplatesListHorizontalAdapter> {
  @Override
  public TemplatesListHorizontalAdapter get() {
    return newInstance();
  }

  public static TemplatesListHorizontalAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplatesListHorizontalAdapter newInstance() {
    return new TemplatesListHorizontalAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialized by create().
     */
    private static final TemplatesListHorizontalAdapter_Factory INSTANCE = new TemplatesListHorizontalAdapter_Factory();
  }
}
