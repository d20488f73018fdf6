/*
 * Wires OpenDepositConfirmFragment into dagger.android injection: a subcomponent dedicated to that
 * fragment performs member injection, and the factory that creates it is entered into the injector
 * map under OpenDepositConfirmFragment.class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindOpenDepositConfirmFragment {
  private FragmentsModule_BindOpenDepositConfirmFragment() {}

  /**
   * The map value is the subcomponent factory itself, widened to AndroidInjector.Factory<?> so
   * every fragment's factory fits one map type.
   */
  @Binds
  @IntoMap
  @ClassKey(OpenDepositConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenDepositConfirmFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OpenDepositConfirmFragmentSubcomponent extends AndroidInjector<OpenDepositConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenDepositConfirmFragment> {}
  }
}
