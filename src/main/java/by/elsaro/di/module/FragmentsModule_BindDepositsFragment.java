/*
 * Maps DepositsFragment to its subcomponent factory in the injector map keyed by class, so
 * injection builds a subcomponent for it.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.products.deposits.DepositsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindDepositsFragment {
  private FragmentsModule_BindDepositsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DepositsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DepositsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DepositsFragmentSubcomponent extends AndroidInjector<DepositsFragment> {
    /**
     * The fragment passed to create is bound into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DepositsFragment> {}
  }
}
