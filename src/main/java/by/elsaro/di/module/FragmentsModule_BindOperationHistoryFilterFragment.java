/*
 * Makes OperationHistoryFilterFragment injectable: its own subcomponent performs the injection,
 * and that subcomponent's factory is stored in the class-keyed injector map.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.history.filter.OperationHistoryFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindOperationHistoryFilterFragment {
  private FragmentsModule_BindOperationHistoryFilterFragment() {}

  /**
   * The key is the fragment's exact class, so a subclass of OperationHistoryFilterFragment would
   * not match this entry and would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(OperationHistoryFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OperationHistoryFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OperationHistoryFilterFragmentSubcomponent extends AndroidInjector<OperationHistoryFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OperationHistoryFilterFragment> {}
  }
}
