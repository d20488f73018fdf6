/*
 * Registers RepaymentScheduleFragmentSubcomponent.Factory in the class-keyed injector map under
 * RepaymentScheduleFragment.class, the fragment this module lets dagger.android inject.
 */
package by.elsaro.di.module;

import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent.class
)
public abstract class FragmentsModule_BindCardDiagramFragment {
  private FragmentsModule_BindCardDiagramFragment() {}

  /**
   * Two entries with the same class key in one map would fail the component build, so
   * RepaymentScheduleFragment must be bound by this module only.
   */
  @Binds
  @IntoMap
  @ClassKey(RepaymentScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RepaymentScheduleFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RepaymentScheduleFragmentSubcomponent extends AndroidInjector<RepaymentScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RepaymentScheduleFragment> {}
  }
}
