/*
 * Stores the TransferFragment subcomponent factory in the AndroidInjector factory map under
 * TransferFragment.class. A fragment of that class is injected by the subcomponent this factory
 * creates.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.transfer.TransferFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent.class)
public abstract class FragmentsModule_BindTransferFragment {
  private FragmentsModule_BindTransferFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TransferFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TransferFragmentSubcomponent.Factory builder);

  /**
   * The inherited inject method is what the factory-created subcomponent calls on the fragment.
   */
  @Subcomponent
  public interface TransferFragmentSubcomponent extends AndroidInjector<TransferFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransferFragment> {}
  }
}
