/*
 * Sets the ServerErrorHelper on an existing OperationDetailsViewModel. It passes one object from
 * the provider to BaseViewModel_MembersInjector.injectErrorHelper, matching the step that
 * OperationDetailsViewModel_Factory.get() performs after construction.
 */
package by.elsaro.ui.screen.history.details;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationDetailsViewModel_MembersInjector implements MembersInjector<OperationDetailsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public OperationDetailsViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<OperationDetailsViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new OperationDetailsViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(OperationDetailsViewModel instance) {
    // Each call fetches the helper anew and overwrites the one set before.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
