/*
 * Registers StatementActivity with dagger.android by mapping its class to the factory of the
 * subcomponent declared here. Without this entry, injecting that activity fails because no factory
 * is found.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.statement.StatementActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindStatementActivity.StatementActivitySubcomponent.class)
public abstract class ActivityModule_BindStatementActivity {
  private ActivityModule_BindStatementActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StatementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatementActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StatementActivitySubcomponent extends AndroidInjector<StatementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatementActivity> {}
  }
}
