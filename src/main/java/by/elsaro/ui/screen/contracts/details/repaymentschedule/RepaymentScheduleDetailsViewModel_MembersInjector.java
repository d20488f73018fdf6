/*
 * Fills in the error helper on an existing RepaymentScheduleDetailsViewModel by delegating to the
 * base view-model setter. The repository, passed through the constructor, is left as it is.
 */
package by.elsaro.ui.screen.contracts.details.repaymentschedule;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentScheduleDetailsViewModel_MembersInjector implements MembersInjector<RepaymentScheduleDetailsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public RepaymentScheduleDetailsViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<RepaymentScheduleDetailsViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RepaymentScheduleDetailsViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(RepaymentScheduleDetailsViewModel instance) {
    // This is the same call the factory's get() makes after construction, so either path sets the
    // error helper the same way.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
