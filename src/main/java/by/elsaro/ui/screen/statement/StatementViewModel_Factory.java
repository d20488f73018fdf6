package by.elsaro.ui.screen.statement;

import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.ui.base.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StatementViewModel with a no-argument constructor and then sets the inherited error
 * helper field.
 */
public final class StatementViewModel_Factory implements Factory<StatementViewModel> {
  private final Provider<ServerErrorHelper> errorHelperProvider;

  public StatementViewModel_Factory(Provider<ServerErrorHelper> errorHelperProvider) {
    this.errorHelperProvider = errorHelperProvider;
  }

  @Override
  public StatementViewModel get() {
    // The error helper is a field, not a constructor argument, so it is still unset while the
    // constructor runs.
    StatementViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectErrorHelper(instance, errorHelperProvider.get());
    return instance;
  }

  public static StatementViewModel_Factory create(
      Provider<ServerErrorHelper> errorHelperProvider) {
    return new StatementViewModel_Factory(errorHelperProvider);
  }

  public static StatementViewModel newInstance() {
    return new StatementViewModel();
  }
}
