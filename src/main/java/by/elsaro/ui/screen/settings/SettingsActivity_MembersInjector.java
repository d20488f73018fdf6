/*
 * Fills the eight injectable fields of a SettingsActivity. Six of them are declared on the base
 * activity and set through BaseActivity_MembersInjector: the auth manager, the session timeout
 * source, the contracts and templates repositories, the account manager and the chat storage. The
 * other two, the dispatching Android injector and the ViewModelProvider.Factory, are set by this
 * class's own static methods. injectMembers fetches each value from its provider only when it is
 * called, in a fixed order with base-class fields first.
 */
package by.elsaro.ui.screen.settings;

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

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SessionTimeoutSource> sessionTimeoutSourceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ChatStorage> chatStorageProvider;

  /**
   * Supplies the DispatchingAndroidInjector over Object that the activity keeps in its
   * dispatchingActivityInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The constructor only stores the providers. None of them is called until injectMembers runs, so
   * building the injector creates no dependency objects.
   */
  public SettingsActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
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

  public static MembersInjector<SettingsActivity> create(Provider<AuthManager> authManagerProvider,
      Provider<SessionTimeoutSource> sessionTimeoutSourceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<ChatStorage> chatStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // The arguments must follow the constructor's parameter order. Each provider has a different
    // type, so a wrong order fails to compile rather than mixing up fields.
    return new SettingsActivity_MembersInjector(authManagerProvider, sessionTimeoutSourceProvider, contractsRepositoryProvider, templatesRepositoryProvider, accountManagerProvider, chatStorageProvider, dispatchingActivityInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Each provider's get() is called once per injectMembers call. A second injection may
    // therefore receive new objects unless a provider returns a shared one.
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, sessionTimeoutSourceProvider.get());
    BaseActivity_MembersInjector.injectContractsRepository(instance, contractsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectTemplatesRepository(instance, templatesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectChatStorage(instance, chatStorageProvider.get());
    // These two fields are declared on SettingsActivity itself, not the base activity. They are
    // written by the static methods below, which can also be called directly.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDispatchingActivityInjector(SettingsActivity instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectFactory(SettingsActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
