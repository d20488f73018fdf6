/*
 * Sets the ServerErrorHelper on an existing PdfActivityViewModel through the shared
 * BaseViewModel_MembersInjector step, the same one the factory's get() uses. Each injectMembers
 * call fetches a value from the provider anew, and create is a static alias for the constructor.
 */
package by.elsaro.ui.screen.pdfview;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfActivityViewModel_MembersInjector implements MembersInjector<PdfActivityViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public PdfActivityViewModel_MembersInjector(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<PdfActivityViewModel> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new PdfActivityViewModel_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(PdfActivityViewModel instance) {
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
  }
}
