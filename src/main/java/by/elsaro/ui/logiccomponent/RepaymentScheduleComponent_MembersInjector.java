/*
 * Sets the errorHelper field on a RepaymentScheduleComponent that already exists. injectMembers
 * asks the stored provider for a helper on every call and forwards it to the static
 * injectErrorHelper, which RepaymentScheduleComponent_Factory also calls right after constructing
 * a component.
 */
package by.elsaro.ui.logiccomponent;

import by.elsaro.core.utils.ServerErrorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentScheduleComponent_MembersInjector
        implements MembersInjector<RepaymentScheduleComponent> {

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public RepaymentScheduleComponent_MembersInjector(
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  public static MembersInjector<RepaymentScheduleComponent> create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new RepaymentScheduleComponent_MembersInjector(errorHelperProvider);
  }

  @Override
  public void injectMembers(RepaymentScheduleComponent instance) {
    RepaymentScheduleComponent_MembersInjector.injectErrorHelper(instance,
        errorHelperProvider.get());
  }

  public static void injectErrorHelper(
      RepaymentScheduleComponent instance, ServerErrorHelper errorHelper) {
    // The field is written directly, so it has to stay accessible from this package; calling again
    // replaces the earlier helper.
    instance.errorHelper = errorHelper;
  }
}
