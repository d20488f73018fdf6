package by.elsaro.ui.screen.payment;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only sets the inherited error helper; the eight constructor dependencies are not re-injected
 * here.
 */
public final class BasePaymentViewModel_MembersInjector implements MembersInjector<BasePaymentViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public BasePaymentViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<BasePaymentViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new BasePaymentViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(BasePaymentViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
