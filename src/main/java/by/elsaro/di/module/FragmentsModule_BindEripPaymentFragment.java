/*
 * Registers EripPaymentFragment in the class-keyed map of injector factories, so injecting it
 * builds a dedicated subcomponent.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.payment.erip.EripPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindEripPaymentFragment {
  private FragmentsModule_BindEripPaymentFragment() {}

  /**
   * A duplicate key for EripPaymentFragment in the same map fails as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(EripPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EripPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EripPaymentFragmentSubcomponent extends AndroidInjector<EripPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EripPaymentFragment> {}
  }
}
