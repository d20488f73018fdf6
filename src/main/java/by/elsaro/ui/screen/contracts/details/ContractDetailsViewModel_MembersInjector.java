/*
 * Sets the ServerErrorHelper on an existing ContractDetailsViewModel, repeating the
 * post-construction step that ContractDetailsViewModel_Factory.get performs, for instances made
 * without that factory.
 */
package by.elsaro.ui.screen.contracts.details;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailsViewModel_MembersInjector implements MembersInjector<ContractDetailsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ContractDetailsViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<ContractDetailsViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ContractDetailsViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(ContractDetailsViewModel instance) {
    // A value is requested from the provider each time, and it replaces any helper already on the
    // instance.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
