/*
 * Puts the subcomponent factory for SessionHistoryFragment into the injector-factory map, keyed by
 * the fragment's class. Looking up that class yields a factory that builds a per-instance
 * injector.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.sessions.SessionHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent.class)
public abstract class FragmentsModule_BindSessionHistoryFragment {
  private FragmentsModule_BindSessionHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SessionHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SessionHistoryFragmentSubcomponent.Factory builder);

  /**
   * The inject method inherited from AndroidInjector sets the fragment's injected fields once a
   * subcomponent has been created for it.
   */
  @Subcomponent
  public interface SessionHistoryFragmentSubcomponent extends AndroidInjector<SessionHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SessionHistoryFragment> {}
  }
}
