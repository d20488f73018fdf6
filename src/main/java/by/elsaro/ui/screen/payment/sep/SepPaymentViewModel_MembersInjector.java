/*
 * Sets the ServerErrorHelper on a SepPaymentViewModel created elsewhere, reusing
 * BaseViewModel_MembersInjector so the factory's get() and this class share one field-setting
 * step. Each injectMembers call asks the provider for a value again, and create is a static alias
 * for the constructor.
 */
package by.elsaro.ui.screen.payment.sep;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SepPaymentViewModel_MembersInjector implements MembersInjector<SepPaymentViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public SepPaymentViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<SepPaymentViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new SepPaymentViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(SepPaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
