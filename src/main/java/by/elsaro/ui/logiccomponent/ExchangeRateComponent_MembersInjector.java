/*
 * Assigns a ServerErrorHelper to the errorHelper field of an ExchangeRateComponent that already
 * exists. injectMembers pulls a helper from the stored provider on each call, while the static
 * injectErrorHelper takes a ready value and is the step ExchangeRateComponent_Factory runs after
 * construction.
 */
package by.elsaro.ui.logiccomponent;

import by.elsaro.core.utils.ServerErrorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeRateComponent_MembersInjector
        implements MembersInjector<ExchangeRateComponent> {

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ExchangeRateComponent_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<ExchangeRateComponent> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ExchangeRateComponent_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(ExchangeRateComponent instance) {
    injectErrorHelper(instance, errorHelperProvider.get());
  }

  public static void injectErrorHelper(
      ExchangeRateComponent instance, ServerErrorHelper errorHelper) {
    // The field is written directly, so it must stay visible within this package; a later call
    // overwrites an earlier helper.
    instance.errorHelper = errorHelper;
  }
}
