/*
 * Registers injection for EripListFragment: the nested EripListFragmentSubcomponent injects it,
 * and its factory goes into the injector map under EripListFragment.class.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.payment.list.EripListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindPaymentParamsFragment {
  private FragmentsModule_BindPaymentParamsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EripListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EripListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EripListFragmentSubcomponent extends AndroidInjector<EripListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EripListFragment> {}
  }
}
