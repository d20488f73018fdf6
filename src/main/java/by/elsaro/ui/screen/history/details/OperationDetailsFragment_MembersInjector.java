/*
 * Fills the ViewModelProvider.Factory field of OperationDetailsFragment. injectMembers asks the
 * provider for one factory and stores it with injectFactory. injectFactory writes the field
 * directly and can also be called on its own with a ready factory.
 */
package by.elsaro.ui.screen.history.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationDetailsFragment_MembersInjector implements MembersInjector<OperationDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OperationDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OperationDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OperationDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OperationDetailsFragment instance) {
    // Provider.get() runs on every call, so a second injection replaces the factory already stored
    // in the field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OperationDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
