/*
 * Registers a subcomponent that can inject RepaymentScheduleDetailsFragment. It also adds that
 * subcomponent's factory to Dagger's class-keyed map of AndroidInjector factories. A dispatching
 * injector finds the entry by the fragment's runtime class and uses it to fill the fragment's
 * injected fields.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent.class)
public abstract class FragmentsModule_BindRepaymentScheduleDetailsFragment {
  /**
   * The private constructor means this abstract module can never be instantiated or subclassed
   * from outside.
   */
  private FragmentsModule_BindRepaymentScheduleDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RepaymentScheduleDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RepaymentScheduleDetailsFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent its inject method for the fragment.
   */
  @Subcomponent
  public interface RepaymentScheduleDetailsFragmentSubcomponent extends AndroidInjector<RepaymentScheduleDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepaymentScheduleDetailsFragment> {}
  }
}
