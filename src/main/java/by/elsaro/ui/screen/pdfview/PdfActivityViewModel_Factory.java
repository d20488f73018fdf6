/*
 * Creates PdfActivityViewModel objects. get() calls the no-argument constructor through
 * newInstance and then sets a ServerErrorHelper taken from the single provider, so every call
 * returns a fresh view model whose error helper arrives only after construction.
 */
package by.elsaro.ui.screen.pdfview;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfActivityViewModel_Factory implements Factory<PdfActivityViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public PdfActivityViewModel_Factory(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public PdfActivityViewModel get() {
    PdfActivityViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static PdfActivityViewModel_Factory create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new PdfActivityViewModel_Factory(errorHelperProvider);
  }

  /**
   * Skips the error-helper step, so use get() when a fully injected object is needed.
   */
  public static PdfActivityViewModel newInstance() {
    return new PdfActivityViewModel();
  }
}
