/*
 * Serves new CurrenciesListAdapter objects to Dagger via get(), which simply forwards to
 * newInstance().
 */
package by.elsaro.ui.adapter.currency;

import dagger.internal.Factory;

public final class CurrenciesListAdapter_Factory implements Factory<CurrenciesListAdapter> {
  @Override
  public CurrenciesListAdapter get() {
    return newInstance();
  }

  /**
   * Returns the shared singleton rather than a new factory, so every call yields the same object.
   */
  public static CurrenciesListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrenciesListAdapter newInstance() {
    return new CurrenciesListAdapter();
  }

  private static final class InstanceHolder {
    private static final CurrenciesListAdapter_Factory INSTANCE = new CurrenciesListAdapter_Factory();
  }
}
