/*
 * Adds TemplateHistoryFragment to the class-keyed map of injector factories by binding the factory
 * of its own subcomponent. That factory builds the injector which populates the fragment's fields.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.template.history.TemplateHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent.class)
public abstract class FragmentsModule_BindTemplateHistoryFragment {
  private FragmentsModule_BindTemplateHistoryFragment() {}

  /**
   * The parameter type is the nested Factory, and Dagger supplies it because this module lists the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TemplateHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TemplateHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TemplateHistoryFragmentSubcomponent extends AndroidInjector<TemplateHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemplateHistoryFragment> {}
  }
}
