/*
 * Adds a map entry keyed by CardConstructorFragment.class whose value is
 * CardConstructorFragmentSubcomponent.Factory. This lets dagger.android build that subcomponent
 * and inject the fragment when the fragment asks for injection.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCardConstructorFragment {
  private FragmentsModule_BindCardConstructorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardConstructorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardConstructorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardConstructorFragmentSubcomponent extends AndroidInjector<CardConstructorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardConstructorFragment> {}
  }
}
