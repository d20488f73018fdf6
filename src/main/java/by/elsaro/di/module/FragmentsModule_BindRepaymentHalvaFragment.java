/*
 * Enables injection of RepaymentHalvaFragment through its own subcomponent, whose factory is
 * contributed to the class-keyed map that dagger.android consults when a fragment asks for
 * injection.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.payment.halva.RepaymentHalvaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindRepaymentHalvaFragment {
  private FragmentsModule_BindRepaymentHalvaFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RepaymentHalvaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepaymentHalvaFragmentSubcomponent.Factory builder);

  /**
   * A subcomponent instance is created from the Factory below for each RepaymentHalvaFragment
   * being injected.
   */
  @Subcomponent
  public interface RepaymentHalvaFragmentSubcomponent extends AndroidInjector<RepaymentHalvaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepaymentHalvaFragment> {}
  }
}
