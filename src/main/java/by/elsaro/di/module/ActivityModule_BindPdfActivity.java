/*
 * Lets PdfActivity be injected by dagger.android: Dagger builds the nested subcomponent, and the
 * binding below exposes its factory under the PdfActivity class key.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.pdfview.PdfActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindPdfActivity.PdfActivitySubcomponent.class)
public abstract class ActivityModule_BindPdfActivity {
  private ActivityModule_BindPdfActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PdfActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PdfActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so PdfActivity gets only what the parent graph
   * can supply.
   */
  @Subcomponent
  public interface PdfActivitySubcomponent extends AndroidInjector<PdfActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PdfActivity> {}
  }
}
