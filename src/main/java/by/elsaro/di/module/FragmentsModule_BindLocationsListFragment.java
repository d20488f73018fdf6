/*
 * Maps LocationsListFragment to its subcomponent factory in the injector map keyed by class. The
 * fragment's fields are filled when it is injected.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.map.LocationsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindLocationsListFragment {
  /**
   * The private constructor keeps this declaration-only class from being instantiated.
   */
  private FragmentsModule_BindLocationsListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LocationsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LocationsListFragmentSubcomponent extends AndroidInjector<LocationsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsListFragment> {}
  }
}
