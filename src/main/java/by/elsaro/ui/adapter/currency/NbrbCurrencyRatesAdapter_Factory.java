/*
 * Gives Dagger a way to build NbrbCurrencyRatesAdapter objects; nothing is cached here, so each
 * get() returns a new adapter.
 */
package by.elsaro.ui.adapter.currency;

import dagger.internal.Factory;

public final class NbrbCurrencyRatesAdapter_Factory implements Factory<NbrbCurrencyRatesAdapter> {
  @Override
  public NbrbCurrencyRatesAdapter get() {
    return newInstance();
  }

  public static NbrbCurrencyRatesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NbrbCurrencyRatesAdapter newInstance() {
    return new NbrbCurrencyRatesAdapter();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the factory is built once and lazily.
   */
  private static final class InstanceHolder {
    private static final NbrbCurrencyRatesAdapter_Factory INSTANCE = new NbrbCurrencyRatesAdapter_Factory();
  }
}
