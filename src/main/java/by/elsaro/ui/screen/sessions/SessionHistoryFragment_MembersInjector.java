/*
 * Fills two fields of a SessionHistoryFragment, the ViewModelProvider.Factory and the
 * OperationsHistoryAdapter. injectMembers fetches each from its own provider at call time and
 * passes it to a static inject method. That method assigns the field directly, so either field can
 * also be set on its own, without building this injector. The factory is written before the
 * adapter.
 */
package by.elsaro.ui.screen.sessions;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.ui.adapter.OperationsHistoryAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionHistoryFragment_MembersInjector implements MembersInjector<SessionHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<OperationsHistoryAdapter> sessionHistoryAdapterProvider;

  public SessionHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<OperationsHistoryAdapter> sessionHistoryAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.sessionHistoryAdapterProvider = sessionHistoryAdapterProvider;
  }

  public static MembersInjector<SessionHistoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<OperationsHistoryAdapter> sessionHistoryAdapterProvider) {
    return new SessionHistoryFragment_MembersInjector(factoryProvider, sessionHistoryAdapterProvider);
  }

  @Override
  public void injectMembers(SessionHistoryFragment instance) {
    injectFactory(instance, factoryProvider.get());
    // The field is sessionHistoryAdapter but its type is OperationsHistoryAdapter. Whether two
    // fragments share one adapter depends on whether this provider returns the same object each
    // time.
    injectSessionHistoryAdapter(instance, sessionHistoryAdapterProvider.get());
  }

  public static void injectFactory(SessionHistoryFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSessionHistoryAdapter(SessionHistoryFragment instance,
      OperationsHistoryAdapter sessionHistoryAdapter) {
    instance.sessionHistoryAdapter = sessionHistoryAdapter;
  }
}
