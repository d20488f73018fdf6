/*
 * Binds the SplashFragment subcomponent factory into the class-keyed injector-factory map. An
 * injector that receives a SplashFragment can therefore find a factory for it and inject its
 * fields.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentsModule_BindSplashFragment {
  private FragmentsModule_BindSplashFragment() {}

  /**
   * The factory is stored under its exact class key, so subclasses of the fragment get no entry
   * from this binding.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
