/*
 * Adds a map entry keyed by SepPaymentFragment.class whose value is the factory of a subcomponent
 * that can inject that fragment. Injection of SepPaymentFragment goes through whatever injector
 * reads this map.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.payment.sep.SepPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent.class)
public abstract class FragmentsModule_BindSepPaymentFragment {
  private FragmentsModule_BindSepPaymentFragment() {}

  /**
   * Dagger rejects two bindings with the same class key in one map, so each fragment class may be
   * bound only once.
   */
  @Binds
  @IntoMap
  @ClassKey(SepPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SepPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SepPaymentFragmentSubcomponent extends AndroidInjector<SepPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SepPaymentFragment> {}
  }
}
