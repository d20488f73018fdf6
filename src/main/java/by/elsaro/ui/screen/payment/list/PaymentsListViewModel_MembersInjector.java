/*
 * Sets the ServerErrorHelper on an already-built PaymentsListViewModel by delegating to the base
 * view model's injector, so it adds nothing beyond the inherited field. Each injectMembers call
 * asks the provider again.
 */
package by.elsaro.ui.screen.payment.list;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsListViewModel_MembersInjector implements MembersInjector<PaymentsListViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public PaymentsListViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<PaymentsListViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new PaymentsListViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(PaymentsListViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
