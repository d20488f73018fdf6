/*
 * Supplies the ServerErrorHelper to an existing EripPaymentViewModel through
 * BaseViewModel_MembersInjector. Each injectMembers call asks the provider for one helper and
 * injects nothing else, since the view-model receives its other dependencies in its constructor.
 */
package by.elsaro.ui.screen.payment.erip;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EripPaymentViewModel_MembersInjector implements MembersInjector<EripPaymentViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public EripPaymentViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<EripPaymentViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new EripPaymentViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(EripPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
