/*
 * Registers PinFragment for dagger.android injection through its own subcomponent, whose factory
 * is entered into the injector map keyed by PinFragment.class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.auth.pin.PinFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindPinFragment.PinFragmentSubcomponent.class)
public abstract class FragmentsModule_BindPinFragment {
  private FragmentsModule_BindPinFragment() {}

  /**
   * Binds the subcomponent factory as the map value; the wildcard type lets factories for
   * different fragments share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(PinFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PinFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PinFragmentSubcomponent extends AndroidInjector<PinFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinFragment> {}
  }
}
