/*
 * Adds LocationsFilterFragment to the class-keyed map of Android injector factories. Injecting
 * that fragment creates a subcomponent that supplies its dependencies.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.map.filter.LocationsFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindLocationsFilterFragment {
  private FragmentsModule_BindLocationsFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LocationsFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationsFilterFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so it sees only the parent component's bindings and the fragment instance.
   */
  @Subcomponent
  public interface LocationsFilterFragmentSubcomponent extends AndroidInjector<LocationsFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationsFilterFragment> {}
  }
}
