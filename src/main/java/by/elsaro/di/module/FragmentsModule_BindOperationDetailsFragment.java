/*
 * Registers OperationDetailsFragment for dagger.android injection by binding a factory for its
 * dedicated subcomponent into the injector map keyed by OperationDetailsFragment.class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.history.details.OperationDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindOperationDetailsFragment {
  private FragmentsModule_BindOperationDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OperationDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OperationDetailsFragmentSubcomponent.Factory builder);

  /**
   * Instances are created through the Factory below, one per injected fragment, as children of
   * whichever component installs this module.
   */
  @Subcomponent
  public interface OperationDetailsFragmentSubcomponent extends AndroidInjector<OperationDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OperationDetailsFragment> {}
  }
}
