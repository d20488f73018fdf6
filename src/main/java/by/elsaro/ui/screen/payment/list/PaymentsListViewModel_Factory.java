/*
 * Builds PaymentsListViewModel instances in two steps. The constructor receives a BillerService
 * and a TemplatesRepository, then the base view model injector sets the ServerErrorHelper field.
 * get chains both steps on every call.
 */
package by.elsaro.ui.screen.payment.list;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.transactions.BillerService;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsListViewModel_Factory implements Factory<PaymentsListViewModel> {
  private final Provider<BillerService> billerServiceProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public PaymentsListViewModel_Factory(Provider<BillerService> billerServiceProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.billerServiceProvider = billerServiceProvider;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public PaymentsListViewModel get() {
    // Constructor arguments are fetched first, in parameter order. The error helper is set only
    // after the constructor returns, so code inside the constructor cannot see the injected value.
    PaymentsListViewModel instance = newInstance(billerServiceProvider.get(), templatesRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static PaymentsListViewModel_Factory create(
      Provider<BillerService> billerServiceProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new PaymentsListViewModel_Factory(billerServiceProvider, templatesRepositoryProvider, errorHelperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without providers. It
   * skips the error helper injection that get performs.
   */
  public static PaymentsListViewModel newInstance(BillerService billerService,
      TemplatesRepository templatesRepository) {
    return new PaymentsListViewModel(billerService, templatesRepository);
  }
}
