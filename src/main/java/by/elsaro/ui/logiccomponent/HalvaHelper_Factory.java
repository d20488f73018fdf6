/*
 * Builds HalvaHelper objects from five dependencies: the contracts repository, the Halva service,
 * an ExchangeRateHelper, the P2P service and a ServerErrorHelper. All five are constructor
 * arguments, so unlike ExchangeRateComponent_Factory no field injection follows construction. Each
 * get() resolves all five providers in declaration order and forwards the values to newInstance.
 */
package by.elsaro.ui.logiccomponent;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.service.contracts.HalvaService;
import by.elsaro.data.network.service.transactions.P2pService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HalvaHelper_Factory implements Factory<HalvaHelper> {
  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<HalvaService> halvaServiceProvider;

  /**
   * The rate helper is the only dependency here that is a helper object rather than a service or
   * repository; its provider decides whether each HalvaHelper gets its own.
   */
  private final Provider<ExchangeRateHelper> rateHelperProvider;

  private final Provider<P2pService> p2pServiceProvider;

  private final Provider<ServerErrorHelper> errorHandlerProvider;

  public HalvaHelper_Factory(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<HalvaService> halvaServiceProvider,
      Provider<ExchangeRateHelper> rateHelperProvider,
      Provider<P2pService> p2pServiceProvider,
      Provider<ServerErrorHelper> errorHandlerProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.halvaServiceProvider = halvaServiceProvider;
    this.rateHelperProvider = rateHelperProvider;
    this.p2pServiceProvider = p2pServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public HalvaHelper get() {
    // Providers are called left to right, so if one throws, the later ones are never queried and
    // no HalvaHelper is built.
    return newInstance(
        contractsRepositoryProvider.get(),
        halvaServiceProvider.get(),
        rateHelperProvider.get(),
        p2pServiceProvider.get(),
        errorHandlerProvider.get());
  }

  public static HalvaHelper_Factory create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<HalvaService> halvaServiceProvider,
      Provider<ExchangeRateHelper> rateHelperProvider,
      Provider<P2pService> p2pServiceProvider,
      Provider<ServerErrorHelper> errorHandlerProvider) {
    return new HalvaHelper_Factory(
        contractsRepositoryProvider,
        halvaServiceProvider,
        rateHelperProvider,
        p2pServiceProvider,
        errorHandlerProvider);
  }

  /**
   * Every dependency passes through here, so a HalvaHelper built directly is complete, with
   * nothing left to inject.
   */
  public static HalvaHelper newInstance(
      ContractsRepository contractsRepository,
      HalvaService halvaService,
      ExchangeRateHelper rateHelper,
      P2pService p2pService,
      ServerErrorHelper errorHandler) {
    return new HalvaHelper(
        contractsRepository, halvaService, rateHelper, p2pService, errorHandler);
  }
}
