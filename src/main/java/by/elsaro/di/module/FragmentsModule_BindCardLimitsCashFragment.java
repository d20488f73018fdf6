/*
 * Registers CardLimitsCashFragmentSubcomponent.Factory in the class-keyed injector map under
 * CardLimitsCashFragment.class, for dagger.android to use when that fragment requests injection.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.limits.CardLimitsCashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCardLimitsCashFragment {
  private FragmentsModule_BindCardLimitsCashFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardLimitsCashFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardLimitsCashFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so what it injects into CardLimitsCashFragment comes from
   * bindings visible in the parent component.
   */
  @Subcomponent
  public interface CardLimitsCashFragmentSubcomponent extends AndroidInjector<CardLimitsCashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardLimitsCashFragment> {}
  }
}
