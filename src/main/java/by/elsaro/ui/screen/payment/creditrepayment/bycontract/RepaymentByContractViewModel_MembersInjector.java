/*
 * Sets the inherited ServerErrorHelper on an existing RepaymentByContractViewModel; it handles no
 * constructor dependencies, which only the factory supplies.
 */
package by.elsaro.ui.screen.payment.creditrepayment.bycontract;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentByContractViewModel_MembersInjector implements MembersInjector<RepaymentByContractViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public RepaymentByContractViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<RepaymentByContractViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RepaymentByContractViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(RepaymentByContractViewModel instance) {
    // Makes the same base-injector call the factory makes after construction, so a view model
    // built either way ends up with its error helper set the same way.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
