/*
 * Registers MapFragment in the class-keyed injector map, so injecting it builds a subcomponent for
 * its dependencies.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.map.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindMapFragment.MapFragmentSubcomponent.class)
public abstract class FragmentsModule_BindMapFragment {
  private FragmentsModule_BindMapFragment() {}

  /**
   * The Factory itself becomes the map value; the method has no body.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
