/*
 * Makes PhoneInputFragment injectable: a subcomponent specific to that fragment type injects it,
 * and the module binds the subcomponent's factory into the class-keyed injector map.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.auth.phoneinput.PhoneInputFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindPhoneInputFragment {
  private FragmentsModule_BindPhoneInputFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PhoneInputFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneInputFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PhoneInputFragmentSubcomponent extends AndroidInjector<PhoneInputFragment> {
    /**
     * Marked as a subcomponent factory, so Dagger implements create(instance) and returns a
     * subcomponent that injects that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneInputFragment> {}
  }
}
