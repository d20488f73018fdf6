/*
 * Injects only the inherited ServerErrorHelper into an existing MobilePaymentViewModel, delegating
 * to the base view model's injector. The eight constructor dependencies are not touched here,
 * because they must already have been passed when the instance was built.
 */
package by.elsaro.ui.screen.payment.mobile;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobilePaymentViewModel_MembersInjector implements MembersInjector<MobilePaymentViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public MobilePaymentViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<MobilePaymentViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new MobilePaymentViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(MobilePaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
