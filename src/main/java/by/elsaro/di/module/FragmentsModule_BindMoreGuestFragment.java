/*
 * Adds MoreGuestFragment to the class-keyed map of Android injector factories, so injecting it
 * builds a dedicated subcomponent.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.more_gues.MoreGuestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindMoreGuestFragment {
  private FragmentsModule_BindMoreGuestFragment() {}

  /**
   * A second map entry keyed by MoreGuestFragment would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(MoreGuestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreGuestFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MoreGuestFragmentSubcomponent extends AndroidInjector<MoreGuestFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreGuestFragment> {}
  }
}
