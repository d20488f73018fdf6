/*
 * Binds the AddCardFragment subcomponent's factory into the class-keyed injector map, so
 * dagger.android can create a per-fragment subcomponent and inject AddCardFragment.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.add_card.AddCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindAddCardFragment {
  private FragmentsModule_BindAddCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddCardFragmentSubcomponent extends AndroidInjector<AddCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardFragment> {}
  }
}
