/*
 * Provides member injection for OperationConfirmFragment: the nested subcomponent injects it, and
 * the module contributes the subcomponent's factory to the map that dispatches injection by class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.confirmation.OperationConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Abstract with a private constructor, so it is never instantiated or subclassed; it only carries
 * binding declarations.
 */
@dagger.Module(
    subcomponents = FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindOperationConfirmFragment {
  private FragmentsModule_BindOperationConfirmFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OperationConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OperationConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OperationConfirmFragmentSubcomponent extends AndroidInjector<OperationConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OperationConfirmFragment> {}
  }
}
