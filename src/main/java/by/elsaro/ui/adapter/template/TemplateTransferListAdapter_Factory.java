/*
 * Builds TemplateTransferListAdapter objects for Dagger; each get() returns a new adapter, while
 * create() always returns the one shared factory.
 */
package by.elsaro.ui.adapter.template;

import dagger.internal.Factory;

public final class TemplateTransferListAdapter_Factory implements Factory<TemplateTransferListAdapter> {
  /**
   * Delegates so that injection and direct newInstance() calls stay identical.
   */
  @Override
  public TemplateTransferListAdapter get() {
    return newInstance();
  }

  public static TemplateTransferListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateTransferListAdapter newInstance() {
    return new TemplateTransferListAdapter();
  }

  private static final class InstanceHolder {
    private static final TemplateTransferListAdapter_Factory INSTANCE = new TemplateTransferListAdapter_Factory();
  }
}
