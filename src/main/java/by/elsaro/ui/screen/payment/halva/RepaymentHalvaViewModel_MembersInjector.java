/*
 * Supplies the ServerErrorHelper to an existing RepaymentHalvaViewModel via
 * BaseViewModel_MembersInjector. Each injectMembers call takes one helper from the provider and
 * injects nothing else; the view-model's nine other dependencies come through its constructor.
 */
package by.elsaro.ui.screen.payment.halva;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentHalvaViewModel_MembersInjector implements MembersInjector<RepaymentHalvaViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public RepaymentHalvaViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<RepaymentHalvaViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RepaymentHalvaViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(RepaymentHalvaViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
