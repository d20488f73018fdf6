/*
 * Registers CardConstructorOptionsFragmentSubcomponent.Factory under
 * CardConstructorOptionsFragment.class in the class-keyed injector map, so that fragment is
 * injected through its own subcomponent.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCardConstructorOptionsFragment {
  /**
   * Private constructor; the abstract class exists only to carry the binding and subcomponent
   * declarations.
   */
  private FragmentsModule_BindCardConstructorOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardConstructorOptionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardConstructorOptionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardConstructorOptionsFragmentSubcomponent extends AndroidInjector<CardConstructorOptionsFragment> {
    /**
     * The factory takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardConstructorOptionsFragment> {}
  }
}
