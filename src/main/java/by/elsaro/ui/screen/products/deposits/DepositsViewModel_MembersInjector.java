/*
 * Injects only the base-class error helper into a DepositsViewModel that was constructed by other
 * means; constructor dependencies are outside its reach.
 */
package by.elsaro.ui.screen.products.deposits;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositsViewModel_MembersInjector implements MembersInjector<DepositsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public DepositsViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<DepositsViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new DepositsViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(DepositsViewModel instance) {
    // One provider lookup per call; calling injectMembers again replaces the helper already set.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
