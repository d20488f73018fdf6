/*
 * Assigns the ViewModelProvider.Factory to a RepaymentScheduleDetailsFragment, taking one value
 * from the provider on each injectMembers call.
 */
package by.elsaro.ui.screen.contracts.details.repaymentschedule;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentScheduleDetailsFragment_MembersInjector implements MembersInjector<RepaymentScheduleDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RepaymentScheduleDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RepaymentScheduleDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RepaymentScheduleDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RepaymentScheduleDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static setter lets wiring code assign the factory directly, without a provider.
   * injectMembers is just this call fed with factoryProvider.get().
   */
  public static void injectFactory(RepaymentScheduleDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
