/*
 * Sets the ServerErrorHelper on an existing CardLimitsViewModel. It passes one helper from the
 * provider to BaseViewModel_MembersInjector.injectErrorHelper, the same step
 * CardLimitsViewModel_Factory.get() performs after construction.
 */
package by.elsaro.ui.screen.limits;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardLimitsViewModel_MembersInjector implements MembersInjector<CardLimitsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CardLimitsViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<CardLimitsViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CardLimitsViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(CardLimitsViewModel instance) {
    // Each call fetches the helper anew and replaces any earlier one.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
