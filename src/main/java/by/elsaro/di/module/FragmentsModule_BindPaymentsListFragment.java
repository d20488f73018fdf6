/*
 * Enables dagger.android injection of PaymentsListFragment through a dedicated subcomponent whose
 * factory is bound into the map that dispatches injection by fragment class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.payment.list.PaymentsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindPaymentsListFragment {
  private FragmentsModule_BindPaymentsListFragment() {}

  /**
   * If no module contributes this entry, injecting a PaymentsListFragment fails at runtime because
   * the map holds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentsListFragmentSubcomponent extends AndroidInjector<PaymentsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentsListFragment> {}
  }
}
