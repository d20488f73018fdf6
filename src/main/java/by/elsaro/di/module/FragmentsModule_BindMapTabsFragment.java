/*
 * Adds a factory for MapTabsFragment to the class-keyed map of injector factories, so injection
 * creates its subcomponent.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.map.MapTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindMapTabsFragment {
  private FragmentsModule_BindMapTabsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MapTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapTabsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapTabsFragmentSubcomponent extends AndroidInjector<MapTabsFragment> {
    /**
     * create takes the MapTabsFragment instance and binds it into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapTabsFragment> {}
  }
}
