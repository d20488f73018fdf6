/*
 * Supplies the ServerErrorHelper to a RepaymentByInputViewModel that already exists by delegating
 * to BaseViewModel_MembersInjector. Each injectMembers call pulls one helper from the provider and
 * sets nothing else, since every other dependency of this view-model comes through its
 * constructor.
 */
package by.elsaro.ui.screen.payment.creditrepayment.byinput;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentByInputViewModel_MembersInjector implements MembersInjector<RepaymentByInputViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public RepaymentByInputViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<RepaymentByInputViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RepaymentByInputViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(RepaymentByInputViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
