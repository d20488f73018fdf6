/*
 * Fills a TransferFragment's contracts repository and view-model factory fields from two Dagger
 * providers, in that order, reading each once per injectMembers call. The static helpers write the
 * fields directly and store whatever value they receive, null included, so either field can be set
 * alone.
 */
package by.elsaro.ui.screen.transfer;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.data.contract.ContractsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransferFragment_MembersInjector implements MembersInjector<TransferFragment> {

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TransferFragment_MembersInjector(Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TransferFragment> create(
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TransferFragment_MembersInjector(contractsRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TransferFragment instance) {
    injectContractsRepository(instance, contractsRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectContractsRepository(TransferFragment instance,
      ContractsRepository contractsRepository) {
    // This is a direct field write, so a null instance throws NullPointerException here, after the
    // provider has already been read in injectMembers.
    instance.contractsRepository = contractsRepository;
  }

  public static void injectFactory(TransferFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
