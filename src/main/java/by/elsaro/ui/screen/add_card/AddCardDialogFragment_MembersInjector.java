/*
 * Gives an AddCardDialogFragment its ViewModelProvider.Factory: injectMembers fetches one factory
 * from the provider on each call and writes it into the fragment's factory field through the
 * static injectFactory, which stores the value as is, null included.
 */
package by.elsaro.ui.screen.add_card;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCardDialogFragment_MembersInjector implements MembersInjector<AddCardDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddCardDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddCardDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddCardDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddCardDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddCardDialogFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
