/*
 * Hands a RepaymentScheduleAdapter from its provider to a RepaymentScheduleFragment. This is the
 * only field set here, and no view-model factory is injected.
 */
package by.elsaro.ui.screen.contracts.details.repaymentschedule;

import by.elsaro.ui.adapter.repaymentschedule.RepaymentScheduleAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentScheduleFragment_MembersInjector implements MembersInjector<RepaymentScheduleFragment> {
  private final Provider<RepaymentScheduleAdapter> scheduleListAdapterProvider;

  public RepaymentScheduleFragment_MembersInjector(
      Provider<RepaymentScheduleAdapter> scheduleListAdapterProvider) {
    this.scheduleListAdapterProvider = scheduleListAdapterProvider;
  }

  public static MembersInjector<RepaymentScheduleFragment> create(
      Provider<RepaymentScheduleAdapter> scheduleListAdapterProvider) {
    return new RepaymentScheduleFragment_MembersInjector(scheduleListAdapterProvider);
  }

  @Override
  public void injectMembers(RepaymentScheduleFragment instance) {
    // Each injectMembers call requests an adapter from the provider. Whether that adapter is new
    // or shared is decided by the provider's binding.
    injectScheduleListAdapter(instance, scheduleListAdapterProvider.get());
  }

  public static void injectScheduleListAdapter(RepaymentScheduleFragment instance,
      RepaymentScheduleAdapter scheduleListAdapter) {
    instance.scheduleListAdapter = scheduleListAdapter;
  }
}
