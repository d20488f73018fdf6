/*
 * Fills the one injectable field of a ReceiptFragment: injectMembers asks the stored provider for
 * a ViewModelProvider.Factory, and the static injectFactory assigns it straight to the fragment's
 * factory field, so the field can also be set without an injector object.
 */
package by.elsaro.ui.screen.receipt;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReceiptFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReceiptFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    // The provider is asked again on every call, so whether fragments share one factory depends on
    // what that provider returns.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReceiptFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
