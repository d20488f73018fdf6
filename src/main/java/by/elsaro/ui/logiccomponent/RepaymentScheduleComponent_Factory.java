/*
 * Builds RepaymentScheduleComponent objects by passing a ContractDetailsService to the constructor
 * and then assigning a ServerErrorHelper through RepaymentScheduleComponent_MembersInjector. The
 * two providers are stored together, but only the details service is used for construction.
 */
package by.elsaro.ui.logiccomponent;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.contracts.ContractDetailsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepaymentScheduleComponent_Factory
        implements Factory<RepaymentScheduleComponent> {

  private final Provider<ContractDetailsService> contractDetailsServiceProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public RepaymentScheduleComponent_Factory(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractDetailsServiceProvider = contractDetailsServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public RepaymentScheduleComponent get() {
    RepaymentScheduleComponent instance =
        newInstance(contractDetailsServiceProvider.get());

    // The error helper is set only after construction finishes, so the component's constructor
    // cannot use it; get() returns the instance only after this step.
    RepaymentScheduleComponent_MembersInjector.injectErrorHelper(instance,
        errorHelperProvider.get());
    return instance;
  }

  public static RepaymentScheduleComponent_Factory create(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RepaymentScheduleComponent_Factory(
        contractDetailsServiceProvider, errorHelperProvider);
  }

  /**
   * A component built directly here lacks the error helper until
   * RepaymentScheduleComponent_MembersInjector.injectErrorHelper is called on it.
   */
  public static RepaymentScheduleComponent newInstance(
      ContractDetailsService contractDetailsService) {
    return new RepaymentScheduleComponent(contractDetailsService);
  }
}
