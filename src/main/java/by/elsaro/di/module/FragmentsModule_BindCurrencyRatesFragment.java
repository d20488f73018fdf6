/*
 * Maps CurrencyRatesTabsFragment to its subcomponent factory in the class-keyed injector map.
 * Injecting that fragment creates the subcomponent and supplies its fields.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.currency.rates.CurrencyRatesTabsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCurrencyRatesFragment {
  private FragmentsModule_BindCurrencyRatesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CurrencyRatesTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CurrencyRatesTabsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CurrencyRatesTabsFragmentSubcomponent extends AndroidInjector<CurrencyRatesTabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CurrencyRatesTabsFragment> {}
  }
}
