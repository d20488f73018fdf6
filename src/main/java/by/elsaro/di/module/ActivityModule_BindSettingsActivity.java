/*
 * Wires SettingsActivity into dagger.android: the subcomponent factory declared below is published
 * in the injector map under the SettingsActivity class, so injecting that activity builds this
 * subcomponent.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.settings.SettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityModule_BindSettingsActivity {
  private ActivityModule_BindSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * AndroidInjector.Factory supplies create(instance), which takes the activity and returns the
     * injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
