/*
 * Registers RegistrationFragment for injection through a subcomponent specific to it, whose
 * factory the module adds to the injector map under RegistrationFragment.class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.auth.registration.RegistrationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindRegistrationFragment {
  private FragmentsModule_BindRegistrationFragment() {}

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of RegistrationFragment is not
   * served by this entry and needs one of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}
