/*
 * Maps NbrbCurrencyRatesFragment to its subcomponent factory in the class-keyed injector map.
 * Injecting that fragment creates a subcomponent that supplies its fields.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.currency.rates.NbrbCurrencyRatesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindNbrbCurrencyRatesFragment {
  private FragmentsModule_BindNbrbCurrencyRatesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NbrbCurrencyRatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NbrbCurrencyRatesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it sees only parent-component bindings plus the
   * fragment.
   */
  @Subcomponent
  public interface NbrbCurrencyRatesFragmentSubcomponent extends AndroidInjector<NbrbCurrencyRatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NbrbCurrencyRatesFragment> {}
  }
}
