/*
 * Injects an OpenDepositConfirmFragment's ViewModelProvider.Factory: injectMembers asks the stored
 * provider once and passes the result to injectFactory, which assigns the fragment's field
 * directly, so that field cannot be private.
 */
package by.elsaro.ui.screen.products.deposits.open;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDepositConfirmFragment_MembersInjector implements MembersInjector<OpenDepositConfirmFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OpenDepositConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OpenDepositConfirmFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OpenDepositConfirmFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OpenDepositConfirmFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static entry point for callers that already hold a factory; it stores the value as given, with
   * no checks.
   */
  public static void injectFactory(OpenDepositConfirmFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
