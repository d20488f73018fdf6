/*
 * Maps CardLimitsTabsFragment.class to CardLimitsTabsFragmentSubcomponent.Factory so
 * dagger.android can build the subcomponent that injects that fragment.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.limits.CardLimitsTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCardLimitsTabsFragment {
  /**
   * Private, so the class is never instantiated.
   */
  private FragmentsModule_BindCardLimitsTabsFragment() {}

  /**
   * The key is the exact class: lookup uses the fragment's own class, so this entry does not serve
   * subclasses or other fragments.
   */
  @Binds
  @IntoMap
  @ClassKey(CardLimitsTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardLimitsTabsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CardLimitsTabsFragmentSubcomponent extends AndroidInjector<CardLimitsTabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardLimitsTabsFragment> {}
  }
}
