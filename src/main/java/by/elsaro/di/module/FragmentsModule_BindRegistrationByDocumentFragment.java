/*
 * Lets RegistrationByDocumentFragment be injected: a dedicated subcomponent performs member
 * injection, and its factory is bound into the class-keyed map from which dagger.android picks the
 * injector for a fragment.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.auth.registration.RegistrationByDocumentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module is what makes its Factory available to the binding
 * below; without it the binding has no source.
 */
@dagger.Module(
    subcomponents = FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindRegistrationByDocumentFragment {
  private FragmentsModule_BindRegistrationByDocumentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationByDocumentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationByDocumentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationByDocumentFragmentSubcomponent extends AndroidInjector<RegistrationByDocumentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationByDocumentFragment> {}
  }
}
