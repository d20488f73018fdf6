/*
 * Builds SessionHistoryViewModel objects. get() asks its provider for an OperationsService and
 * hands it to the constructor through newInstance. It then sets the error helper on the base view
 * model through BaseViewModel_MembersInjector. Since the constructor runs before that step, the
 * error helper is not available inside the constructor.
 */
package by.elsaro.ui.screen.sessions;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.operations.OperationsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionHistoryViewModel_Factory implements Factory<SessionHistoryViewModel> {
  private final Provider<OperationsService> operationsServiceProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public SessionHistoryViewModel_Factory(Provider<OperationsService> operationsServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.operationsServiceProvider = operationsServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public SessionHistoryViewModel get() {
    // Each get() yields a new view model, because newInstance always invokes the constructor. The
    // two providers are each asked once per call.
    SessionHistoryViewModel instance = newInstance(operationsServiceProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static SessionHistoryViewModel_Factory create(
      Provider<OperationsService> operationsServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new SessionHistoryViewModel_Factory(operationsServiceProvider, errorHelperProvider);
  }

  public static SessionHistoryViewModel newInstance(OperationsService operationsService) {
    return new SessionHistoryViewModel(operationsService);
  }
}
