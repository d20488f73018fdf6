/*
 * Creates BankCurrencyRatesAdapter objects for Dagger; the factory passes nothing to the
 * constructor, so it keeps no providers and no state.
 */
package by.elsaro.ui.adapter.currency;

import dagger.internal.Factory;

public final class BankCurrencyRatesAdapter_Factory implements Factory<BankCurrencyRatesAdapter> {
  @Override
  public BankCurrencyRatesAdapter get() {
    return newInstance();
  }

  public static BankCurrencyRatesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCurrencyRatesAdapter newInstance() {
    return new BankCurrencyRatesAdapter();
  }

  /**
   * The initialization-on-demand holder gives one lazily created, thread-safe singleton factory.
   */
  private static final class InstanceHolder {
    private static final BankCurrencyRatesAdapter_Factory INSTANCE = new BankCurrencyRatesAdapter_Factory();
  }
}
