/*
 * Registers BankCurrencyRatesFragment in the class-keyed map of Android injector factories.
 * Injecting that fragment then builds a subcomponent for its dependencies.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.currency.rates.BankCurrencyRatesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCurrencyRatesPageFragment {
  private FragmentsModule_BindCurrencyRatesPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BankCurrencyRatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BankCurrencyRatesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own and relies on the parent's bindings.
   */
  @Subcomponent
  public interface BankCurrencyRatesFragmentSubcomponent extends AndroidInjector<BankCurrencyRatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankCurrencyRatesFragment> {}
  }
}
