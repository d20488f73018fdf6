/*
 * Sets the inherited ServerErrorHelper field on a TemplatesListViewModel that is already built,
 * and leaves the write to BaseViewModel_MembersInjector.
 */
package by.elsaro.ui.screen.template.list;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplatesListViewModel_MembersInjector implements MembersInjector<TemplatesListViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public TemplatesListViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<TemplatesListViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new TemplatesListViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(TemplatesListViewModel instance) {
    // Only the error helper is touched. The provider is asked again on every call, and nothing is
    // kept here.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
