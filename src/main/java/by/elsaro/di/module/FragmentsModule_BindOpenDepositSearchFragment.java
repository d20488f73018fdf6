/*
 * Connects OpenDepositSearchFragment to dagger.android: injection runs through its own
 * subcomponent, and the module places that subcomponent's factory in the injector map keyed by the
 * fragment class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindOpenDepositSearchFragment {
  private FragmentsModule_BindOpenDepositSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OpenDepositSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenDepositSearchFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector<OpenDepositSearchFragment> gives this subcomponent its inject method
   * for that one fragment type, called with the fragment being set up.
   */
  @Subcomponent
  public interface OpenDepositSearchFragmentSubcomponent extends AndroidInjector<OpenDepositSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenDepositSearchFragment> {}
  }
}
