/*
 * Supplies the error helper to an existing TemplateTransferListViewModel through the base
 * view-model injector. This is the same post-construction step the matching factory performs,
 * usable on an instance built by other means.
 */
package by.elsaro.ui.screen.template.transfer.list;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateTransferListViewModel_MembersInjector implements MembersInjector<TemplateTransferListViewModel> {

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public TemplateTransferListViewModel_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<TemplateTransferListViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new TemplateTransferListViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(TemplateTransferListViewModel instance) {
    // The provider is read afresh on each call, and the instance is not checked for null here.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
