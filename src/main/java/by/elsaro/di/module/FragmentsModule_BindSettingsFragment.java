/*
 * Makes SettingsFragment injectable by binding its subcomponent factory into the class-keyed
 * AndroidInjector factory map. A lookup by SettingsFragment.class returns the factory, and the
 * factory creates the fragment's subcomponent.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.settings.SettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentsModule_BindSettingsFragment {
  private FragmentsModule_BindSettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
  }
}
