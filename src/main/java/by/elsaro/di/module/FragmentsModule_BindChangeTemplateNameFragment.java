/*
 * Puts a factory for ChangeTemplateNameFragment into the class-keyed map of Android injector
 * factories. Injecting the fragment then builds a subcomponent and fills its dependencies.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.template.changename.ChangeTemplateNameFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindChangeTemplateNameFragment {
  private FragmentsModule_BindChangeTemplateNameFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChangeTemplateNameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangeTemplateNameFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeTemplateNameFragmentSubcomponent extends AndroidInjector<ChangeTemplateNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeTemplateNameFragment> {}
  }
}
