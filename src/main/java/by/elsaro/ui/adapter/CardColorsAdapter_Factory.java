/*
 * Lets Dagger obtain CardColorsAdapter objects; every get() call builds a new adapter, and none is
 * cached.
 */
package by.elsaro.ui.adapter;

import dagger.internal.Factory;

public final class CardColorsAdapter_Factory implements Factory<CardColorsAdapter> {
  @Override
  public CardColorsAdapter get() {
    return newInstance();
  }

  public static CardColorsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardColorsAdapter newInstance() {
    return new CardColorsAdapter();
  }

  /**
   * Lazy holder: the JVM creates the one shared factory when create() first runs, and does so
   * thread-safely.
   */
  private static final class InstanceHolder {
    private static final CardColorsAdapter_Factory INSTANCE = new CardColorsAdapter_Factory();
  }
}
