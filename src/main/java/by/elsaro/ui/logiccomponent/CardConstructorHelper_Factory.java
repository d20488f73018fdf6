/*
 * Builds CardConstructorHelper objects for Dagger from three providers: a card constructor
 * service, the contracts repository and the bank settings service. The providers are stored at
 * construction, and every get() call takes one value from each and hands them to newInstance,
 * which passes them to the helper's constructor in the same order.
 */
package by.elsaro.ui.logiccomponent;

import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.CardConstructorService;
import by.elsaro.data.network.service.extra.BankSettingsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardConstructorHelper_Factory
        implements Factory<CardConstructorHelper> {

  /**
   * Providers are held rather than resolved values, so nothing is fetched until get() runs.
   */
  private final Provider<CardConstructorService> cardConstructorServiceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<BankSettingsService> bankSettingsServiceProvider;

  public CardConstructorHelper_Factory(
      Provider<CardConstructorService> cardConstructorServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<BankSettingsService> bankSettingsServiceProvider) {
    this.cardConstructorServiceProvider = cardConstructorServiceProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.bankSettingsServiceProvider = bankSettingsServiceProvider;
  }

  @Override
  public CardConstructorHelper get() {
    // Arguments are evaluated left to right, so the service provider is queried first; whether
    // repeated get() calls share these dependencies depends on how each provider is scoped, not on
    // this factory.
    return newInstance(
        cardConstructorServiceProvider.get(),
        contractsRepositoryProvider.get(),
        bankSettingsServiceProvider.get());
  }

  public static CardConstructorHelper_Factory create(
      Provider<CardConstructorService> cardConstructorServiceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<BankSettingsService> bankSettingsServiceProvider) {
    return new CardConstructorHelper_Factory(
        cardConstructorServiceProvider,
        contractsRepositoryProvider,
        bankSettingsServiceProvider);
  }

  /**
   * Builds the helper from values that are already resolved, with no providers involved.
   */
  public static CardConstructorHelper newInstance(
      CardConstructorService cardConstructorService,
      ContractsRepository contractsRepository,
      BankSettingsService bankSettingsService) {
    return new CardConstructorHelper(
        cardConstructorService, contractsRepository, bankSettingsService);
  }
}
