/*
 * Makes ReceiptFragment injectable by binding a factory for its dedicated subcomponent into the
 * injector map keyed by the fragment's class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.receipt.ReceiptFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindReceiptFragment {
  private FragmentsModule_BindReceiptFragment() {}

  /**
   * A second binding for ReceiptFragment.class in the same map would make Dagger report a
   * duplicate key when it builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ReceiptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReceiptFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReceiptFragmentSubcomponent extends AndroidInjector<ReceiptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReceiptFragment> {}
  }
}
