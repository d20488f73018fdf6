/*
 * Creates OpenDepositSearchViewModel objects: get() draws a deposit operation check component and
 * an open-deposit manager for the constructor, then sets the error helper through the base
 * view-model injector. create and the constructor just keep the three providers; newInstance
 * builds with the constructor arguments only and leaves the error helper unset.
 */
package by.elsaro.ui.screen.products.deposits.open;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;
import by.elsaro.ui.logiccomponent.DepositOperationCheckComponent;
import by.elsaro.ui.logiccomponent.OpenDepositManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenDepositSearchViewModel_Factory implements Factory<OpenDepositSearchViewModel> {
  private final Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider;

  private final Provider<OpenDepositManager> openDepositManagerProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public OpenDepositSearchViewModel_Factory(
      Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider,
      Provider<OpenDepositManager> openDepositManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.depositOperationCheckComponentProvider = depositOperationCheckComponentProvider;
    this.openDepositManagerProvider = openDepositManagerProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public OpenDepositSearchViewModel get() {
    // Providers are queried in constructor order, once each per call, and every call returns a new
    // instance; a provider that throws stops the build before the error helper is requested.
    OpenDepositSearchViewModel instance = newInstance(depositOperationCheckComponentProvider.get(), openDepositManagerProvider.get());
    // Done after construction, so the view model's constructor cannot count on the error helper.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static OpenDepositSearchViewModel_Factory create(
      Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider,
      Provider<OpenDepositManager> openDepositManagerProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new OpenDepositSearchViewModel_Factory(depositOperationCheckComponentProvider, openDepositManagerProvider, errorHelperProvider);
  }

  public static OpenDepositSearchViewModel newInstance(
      DepositOperationCheckComponent depositOperationCheckComponent,
      OpenDepositManager openDepositManager) {
    return new OpenDepositSearchViewModel(depositOperationCheckComponent, openDepositManager);
  }
}
