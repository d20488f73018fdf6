/*
 * Lets NewDepositListFragment be injected through dagger.android: the nested subcomponent injects
 * one fragment, and its factory is added to a map keyed by that fragment's class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.products.deposits.open.NewDepositListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindNewDepositListFragment {
  private FragmentsModule_BindNewDepositListFragment() {}

  /**
   * Dagger rejects the graph when it is built if another module also binds
   * NewDepositListFragment.class into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(NewDepositListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewDepositListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewDepositListFragmentSubcomponent extends AndroidInjector<NewDepositListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewDepositListFragment> {}
  }
}
