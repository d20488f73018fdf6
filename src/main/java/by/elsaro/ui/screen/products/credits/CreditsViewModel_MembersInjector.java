/*
 * Supplies the one member injection this injector handles for a CreditsViewModel, the error helper
 * from its base class, to objects built elsewhere; constructor arguments are not touched here.
 */
package by.elsaro.ui.screen.products.credits;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditsViewModel_MembersInjector implements MembersInjector<CreditsViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CreditsViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<CreditsViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CreditsViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(CreditsViewModel instance) {
    // Delegates to the base-class injector, the same helper every view-model factory in this
    // document calls, so the field write lives in one place.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
