/*
 * Sets the ServerErrorHelper on an existing ChangeTemplateNameViewModel through
 * BaseViewModel_MembersInjector. It mirrors the post-construction step in
 * ChangeTemplateNameViewModel_Factory.get, and each call draws one value from the Provider.
 */
package by.elsaro.ui.screen.template.changename;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeTemplateNameViewModel_MembersInjector implements MembersInjector<ChangeTemplateNameViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public ChangeTemplateNameViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<ChangeTemplateNameViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new ChangeTemplateNameViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(ChangeTemplateNameViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
