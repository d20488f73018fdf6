/*
 * Registers an injector for AuthActivity with dagger.android. The subcomponent's factory is bound
 * into a map keyed by the activity class, and the dispatching injector looks it up there when the
 * activity is injected.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.auth.AuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindAuthActivity.AuthActivitySubcomponent.class)
public abstract class ActivityModule_BindAuthActivity {
  private ActivityModule_BindAuthActivity() {}

  /**
   * The class key must be unique across the graph; a second binding for AuthActivity fails the
   * Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AuthActivitySubcomponent extends AndroidInjector<AuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthActivity> {}
  }
}
