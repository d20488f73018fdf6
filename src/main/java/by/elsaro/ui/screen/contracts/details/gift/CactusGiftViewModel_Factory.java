/*
 * Builds CactusGiftViewModel instances in two stages. The constructor receives the
 * contract-details and card-constructor services, and the error helper is then set as a field
 * through the base view-model injector. get() performs both stages on every call, so each call
 * yields a new view model, while newInstance alone skips the error helper.
 */
package by.elsaro.ui.screen.contracts.details.gift;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.network.service.contracts.CardConstructorService;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CactusGiftViewModel_Factory implements Factory<CactusGiftViewModel> {
  private final Provider<ContractDetailsService> contractDetailsServiceProvider;

  private final Provider<CardConstructorService> cardConstructorServiceProvider;

  private final Provider<ServerErrorHelper> errorHelperProvider;

  public CactusGiftViewModel_Factory(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<CardConstructorService> cardConstructorServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    this.contractDetailsServiceProvider = contractDetailsServiceProvider;
    this.cardConstructorServiceProvider = cardConstructorServiceProvider;
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public CactusGiftViewModel get() {
    CactusGiftViewModel instance = newInstance(contractDetailsServiceProvider.get(), cardConstructorServiceProvider.get());
    // The error helper is assigned only after construction, so the CactusGiftViewModel constructor
    // cannot rely on it being set yet.
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static CactusGiftViewModel_Factory create(
      Provider<ContractDetailsService> contractDetailsServiceProvider,
      Provider<CardConstructorService> cardConstructorServiceProvider,
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new CactusGiftViewModel_Factory(contractDetailsServiceProvider, cardConstructorServiceProvider, errorHelperProvider);
  }

  /**
   * Callers that use newInstance directly must inject the error helper themselves, as get() does
   * right after calling it.
   */
  public static CactusGiftViewModel newInstance(ContractDetailsService contractDetailsService,
      CardConstructorService cardConstructorService) {
    return new CactusGiftViewModel(contractDetailsService, cardConstructorService);
  }
}
