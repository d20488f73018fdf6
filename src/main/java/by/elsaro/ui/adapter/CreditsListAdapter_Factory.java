/*
 * Supplies CreditsListAdapter objects to Dagger through a stateless factory whose get() delegates
 * to newInstance().
 */
package by.elsaro.ui.adapter;

import dagger.internal.Factory;

public final class CreditsListAdapter_Factory implements Factory<CreditsListAdapter> {
  @Override
  public CreditsListAdapter get() {
    return newInstance();
  }

  public static CreditsListAdapter_Factory create() {
    // Always the same factory object; sharing it is harmless because it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static CreditsListAdapter newInstance() {
    return new CreditsListAdapter();
  }

  private static final class InstanceHolder {
    private static final CreditsListAdapter_Factory INSTANCE = new CreditsListAdapter_Factory();
  }
}
