/*
 * Maps MobilePaymentFragment to its subcomponent factory in the class-keyed injector map.
 * Injecting that fragment builds the subcomponent and fills its fields.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.payment.mobile.MobilePaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindMobilePaymentFragment {
  private FragmentsModule_BindMobilePaymentFragment() {}

  /**
   * Lookup uses the fragment's runtime class, so a subclass would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MobilePaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MobilePaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MobilePaymentFragmentSubcomponent extends AndroidInjector<MobilePaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MobilePaymentFragment> {}
  }
}
