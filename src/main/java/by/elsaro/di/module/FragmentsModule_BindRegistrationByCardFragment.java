/*
 * Hooks RegistrationByCardFragment into dagger.android injection: its own subcomponent injects the
 * fragment, and the module places that subcomponent's factory in the injector map keyed by
 * RegistrationByCardFragment.class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.auth.registration.RegistrationByCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindRegistrationByCardFragment {
  private FragmentsModule_BindRegistrationByCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationByCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationByCardFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the subcomponent a single inject method typed to
   * RegistrationByCardFragment, which dagger.android calls with the fragment.
   */
  @Subcomponent
  public interface RegistrationByCardFragmentSubcomponent extends AndroidInjector<RegistrationByCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationByCardFragment> {}
  }
}
