/*
 * Fills the injectable fields of a StatementActivity from eight Providers that are fixed when the
 * injector is built, so one injector can fill any number of activities. injectMembers draws one
 * value from each Provider on every call. The first six values go to static setters on
 * BaseActivity_MembersInjector, which write fields declared higher in the class hierarchy. The
 * last two go to this class's own static setters, which write fields declared on StatementActivity
 * itself.
 */
package by.elsaro.ui.screen.statement;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.core.security.storage.ChatStorage;
import by.elsaro.data.AccountManager;
import by.elsaro.data.SessionTimeoutSource;
import by.elsaro.data.auth.AuthManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.ui.screen.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StatementActivity_MembersInjector implements MembersInjector<StatementActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SessionTimeoutSource> sessionTimeoutSourceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ChatStorage> chatStorageProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Each parameter has a different type argument, so passing the Providers in the wrong order
   * fails type checking.
   */
  public StatementActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<SessionTimeoutSource> sessionTimeoutSourceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<ChatStorage> chatStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sessionTimeoutSourceProvider = sessionTimeoutSourceProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.chatStorageProvider = chatStorageProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory that takes the Providers in the same order as the constructor and only forwards
   * them, so both must change together when a dependency is added.
   */
  public static MembersInjector<StatementActivity> create(
      Provider<AuthManager> authManagerProvider,
      Provider<SessionTimeoutSource> sessionTimeoutSourceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<ChatStorage> chatStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new StatementActivity_MembersInjector(authManagerProvider, sessionTimeoutSourceProvider, contractsRepositoryProvider, templatesRepositoryProvider, accountManagerProvider, chatStorageProvider, dispatchingActivityInjectorProvider, factoryProvider);
  }

  /**
   * Inherited fields are set first and the activity's own fields last. Each get() runs once per
   * call, so whether two activities share an object depends on the Provider passed in.
   */
  @Override
  public void injectMembers(StatementActivity instance) {
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, sessionTimeoutSourceProvider.get());
    BaseActivity_MembersInjector.injectContractsRepository(instance, contractsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectTemplatesRepository(instance, templatesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectChatStorage(instance, chatStorageProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must stay visible from
   * this package; making it private would break this assignment.
   */
  public static void injectDispatchingActivityInjector(StatementActivity instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  /**
   * Assigns the ViewModelProvider.Factory with the same direct field write, so the same visibility
   * rule applies to the factory field.
   */
  public static void injectFactory(StatementActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
