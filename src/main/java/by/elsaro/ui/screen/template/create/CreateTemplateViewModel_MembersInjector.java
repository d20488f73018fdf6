/*
 * Sets the one injectable field that CreateTemplateViewModel inherits, the ServerErrorHelper, on
 * an instance that already exists, and leaves the write itself to BaseViewModel_MembersInjector.
 */
package by.elsaro.ui.screen.template.create;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateTemplateViewModel_MembersInjector implements MembersInjector<CreateTemplateViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CreateTemplateViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<CreateTemplateViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CreateTemplateViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(CreateTemplateViewModel instance) {
    // The provider is asked on every call, and nothing is stored here between injections.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
