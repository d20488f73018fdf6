/*
 * Hooks OperationsHistoryFragment into dagger.android: a dedicated subcomponent injects the
 * fragment, and the module adds that subcomponent's factory to the injector map under the fragment
 * class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.history.OperationsHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindOperationsHistoryFragment {
  private FragmentsModule_BindOperationsHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OperationsHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OperationsHistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OperationsHistoryFragmentSubcomponent extends AndroidInjector<OperationsHistoryFragment> {
    /**
     * Takes the fragment instance and returns a subcomponent ready to inject it; the generic
     * argument fixes which fragment type it accepts.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OperationsHistoryFragment> {}
  }
}
