/*
 * Assigns the ServerErrorHelper of an existing RegistrationViewModel. It delegates to
 * BaseViewModel_MembersInjector, which does the actual field write. The six dependencies the view
 * model receives through its constructor are not reached from here.
 */
package by.elsaro.ui.screen.auth.registration;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationViewModel_MembersInjector implements MembersInjector<RegistrationViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public RegistrationViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<RegistrationViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RegistrationViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(RegistrationViewModel instance) {
    // The provider is read once per call, and the result replaces any helper set earlier,
    // including one set by the factory.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
