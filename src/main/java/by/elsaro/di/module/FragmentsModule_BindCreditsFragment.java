/*
 * Registers CreditsFragment with a subcomponent factory in the injector map keyed by class, so the
 * fragment is filled when injected.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.products.credits.CreditsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCreditsFragment {
  /**
   * Never instantiated; the class only carries abstract binding declarations.
   */
  private FragmentsModule_BindCreditsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CreditsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditsFragmentSubcomponent extends AndroidInjector<CreditsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditsFragment> {}
  }
}
