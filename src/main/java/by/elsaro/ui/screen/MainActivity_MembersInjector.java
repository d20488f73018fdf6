/*
 * Fills the dependency fields of a MainActivity: the six it shares with BaseActivity, plus a
 * dispatching Android injector, an app updates manager and a ViewModelProvider.Factory. The
 * component creates this injector with nine providers and calls injectMembers on the activity.
 * That method pulls one value from each provider. It passes the shared values to
 * BaseActivity_MembersInjector's static methods and the other three to the static methods here.
 * Reusing the base injector's methods keeps a single place that writes the inherited fields.
 */
package by.elsaro.ui.screen;

import androidx.lifecycle.ViewModelProvider;

import by.elsaro.core.security.storage.ChatStorage;
import by.elsaro.data.AccountManager;
import by.elsaro.data.AppUpdatesManager;
import by.elsaro.data.SessionTimeoutSource;
import by.elsaro.data.auth.AuthManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.templates.TemplatesRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SessionTimeoutSource> sessionTimeoutSourceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ChatStorage> chatStorageProvider;

  /**
   * Supplies the DispatchingAndroidInjector stored in the activity's dispatchingActivityInjector
   * field; a DispatchingAndroidInjector looks up an injector factory by the target object's class
   * when asked to inject it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

  private final Provider<AppUpdatesManager> appUpdatesManagerProvider;

  /**
   * Its value is stored in the activity's factory field; a ViewModelProvider.Factory creates view
   * model instances on request.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MainActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<SessionTimeoutSource> sessionTimeoutSourceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<ChatStorage> chatStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<AppUpdatesManager> appUpdatesManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sessionTimeoutSourceProvider = sessionTimeoutSourceProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.chatStorageProvider = chatStorageProvider;
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.appUpdatesManagerProvider = appUpdatesManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<AuthManager> authManagerProvider,
      Provider<SessionTimeoutSource> sessionTimeoutSourceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<ChatStorage> chatStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<AppUpdatesManager> appUpdatesManagerProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MainActivity_MembersInjector(authManagerProvider, sessionTimeoutSourceProvider, contractsRepositoryProvider, templatesRepositoryProvider, accountManagerProvider, chatStorageProvider, dispatchingActivityInjectorProvider, appUpdatesManagerProvider, factoryProvider);
  }

  /**
   * The base-class fields are written first, then the three MainActivity fields, with one provider
   * call each for nine in all. For example, if appUpdatesManagerProvider.get throws, all six
   * inherited fields and dispatchingActivityInjector are already set, but appUpdatesManager and
   * factory are not.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, sessionTimeoutSourceProvider.get());
    BaseActivity_MembersInjector.injectContractsRepository(instance, contractsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectTemplatesRepository(instance, templatesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectChatStorage(instance, chatStorageProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectAppUpdatesManager(instance, appUpdatesManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Each of the three static setters below assigns its argument to the field unchanged, with no
   * null check, and can be called on its own to set a single field.
   */
  public static void injectDispatchingActivityInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectAppUpdatesManager(MainActivity instance,
      AppUpdatesManager appUpdatesManager) {
    instance.appUpdatesManager = appUpdatesManager;
  }

  public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
