/*
 * Makes TemplateTransferFragment injectable. The factory of a dedicated subcomponent is bound into
 * the AndroidInjector factory map under the fragment's class. A lookup with that class gives a
 * factory whose subcomponent injects the fragment.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.template.transfer.TemplateTransferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent.class)
public abstract class FragmentsModule_BindTemplateTransferFragment {
  private FragmentsModule_BindTemplateTransferFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TemplateTransferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemplateTransferFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is declared in this module's subcomponents attribute, which lets its Factory
   * be bound below.
   */
  @Subcomponent
  public interface TemplateTransferFragmentSubcomponent extends AndroidInjector<TemplateTransferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateTransferFragment> {}
  }
}
