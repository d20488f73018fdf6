/*
 * Registers the StatementParamsFragment subcomponent and stores its factory in the AndroidInjector
 * factory map under that fragment's class. Field injection of the fragment is resolved through
 * this entry.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.statement.StatementParamsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent.class)
public abstract class FragmentsModule_BindStatementParamsFragment {
  private FragmentsModule_BindStatementParamsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StatementParamsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StatementParamsFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent holds the single fragment instance passed to its factory and injects
   * that instance.
   */
  @Subcomponent
  public interface StatementParamsFragmentSubcomponent extends AndroidInjector<StatementParamsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StatementParamsFragment> {}
  }
}
