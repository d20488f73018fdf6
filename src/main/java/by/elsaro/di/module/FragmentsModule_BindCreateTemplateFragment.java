/*
 * Registers a factory for CreateTemplateFragment in the class-keyed map of Android injector
 * factories. Injecting the fragment builds a subcomponent for it.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.template.create.CreateTemplateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCreateTemplateFragment {
  private FragmentsModule_BindCreateTemplateFragment() {}

  /**
   * Keyed by the fragment class; any second binding with that key fails as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateTemplateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateTemplateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateTemplateFragmentSubcomponent extends AndroidInjector<CreateTemplateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTemplateFragment> {}
  }
}
