/*
 * Assigns the ViewModelProvider.Factory to ContractDetailsFragment. injectMembers pulls one
 * factory from the stored provider on each call and hands it to injectFactory.
 */
package by.elsaro.ui.screen.contracts.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractDetailsFragment_MembersInjector implements MembersInjector<ContractDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ContractDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContractDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ContractDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContractDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment: the value passed in, null included, replaces any factory the fragment
   * already held.
   */
  public static void injectFactory(ContractDetailsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
