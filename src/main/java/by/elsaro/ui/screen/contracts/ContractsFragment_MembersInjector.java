/*
 * Dagger members injector that fills the fragment's factory field: injectMembers pulls a
 * ViewModelProvider.Factory from the held provider on each call and passes it to the static
 * injectFactory, which only assigns the field.
 */
package by.elsaro.ui.screen.contracts;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractsFragment_MembersInjector implements MembersInjector<ContractsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ContractsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContractsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ContractsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContractsFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever instance the
    // binding behind it supplies.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ContractsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
