/*
 * Lets dagger.android inject AccountsFragment: the binding method adds
 * AccountsFragmentSubcomponent.Factory to a map keyed by AccountsFragment.class. The fragment's
 * class is later used to find that factory and build its subcomponent.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.products.accounts.AccountsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindAccountsFragment {
  /**
   * Private, so the class holds declarations only and is never instantiated.
   */
  private FragmentsModule_BindAccountsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AccountsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccountsFragmentSubcomponent extends AndroidInjector<AccountsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountsFragment> {}
  }
}
