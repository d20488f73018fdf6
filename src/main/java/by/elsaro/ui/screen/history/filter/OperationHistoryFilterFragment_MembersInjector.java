/*
 * Fills the ViewModelProvider.Factory field of OperationHistoryFilterFragment. injectMembers takes
 * one factory from the provider and stores it through injectFactory. injectFactory writes the
 * fragment's field directly and is also usable on its own with a ready factory.
 */
package by.elsaro.ui.screen.history.filter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OperationHistoryFilterFragment_MembersInjector implements MembersInjector<OperationHistoryFilterFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OperationHistoryFilterFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OperationHistoryFilterFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OperationHistoryFilterFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OperationHistoryFilterFragment instance) {
    // Every call asks the provider again and replaces any factory already held.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OperationHistoryFilterFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
