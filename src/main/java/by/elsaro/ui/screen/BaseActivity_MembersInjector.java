/*
 * Fills the six dependency fields of a BaseActivity from Dagger providers. A Dagger component
 * builds this injector through create, passing one Provider per dependency, and later calls
 * injectMembers on an activity instance. That method pulls one value from each provider and hands
 * it to the matching static inject method. The static methods write straight into the activity's
 * fields, so those fields must be reachable from this package. Subclass injectors such as
 * MainActivity_MembersInjector call the same static methods, so inherited fields are filled in the
 * same way.
 */
package by.elsaro.ui.screen;

import by.elsaro.core.security.storage.ChatStorage;
import by.elsaro.data.AccountManager;
import by.elsaro.data.SessionTimeoutSource;
import by.elsaro.data.auth.AuthManager;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.templates.TemplatesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SessionTimeoutSource> sessionTimeoutSourceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ChatStorage> chatStorageProvider;

  public BaseActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
      Provider<SessionTimeoutSource> sessionTimeoutSourceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<ChatStorage> chatStorageProvider) {
    this.authManagerProvider = authManagerProvider;
    this.sessionTimeoutSourceProvider = sessionTimeoutSourceProvider;
    this.contractsRepositoryProvider = contractsRepositoryProvider;
    this.templatesRepositoryProvider = templatesRepositoryProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.chatStorageProvider = chatStorageProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and only wraps them in a new
   * injector.
   */
  public static MembersInjector<BaseActivity> create(Provider<AuthManager> authManagerProvider,
      Provider<SessionTimeoutSource> sessionTimeoutSourceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<ChatStorage> chatStorageProvider) {
    return new BaseActivity_MembersInjector(authManagerProvider, sessionTimeoutSourceProvider, contractsRepositoryProvider, templatesRepositoryProvider, accountManagerProvider, chatStorageProvider);
  }

  /**
   * Calls get on each provider once per call, in field order, so injecting the same activity a
   * second time fetches every value again. Whether those values are new objects depends on the
   * provider's bindings, not on this class. If a get throws, fields set earlier in the sequence
   * stay assigned and later ones keep their old values.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectAuthManager(instance, authManagerProvider.get());
    injectSessionTimeoutSource(instance, sessionTimeoutSourceProvider.get());
    injectContractsRepository(instance, contractsRepositoryProvider.get());
    injectTemplatesRepository(instance, templatesRepositoryProvider.get());
    injectAccountManager(instance, accountManagerProvider.get());
    injectChatStorage(instance, chatStorageProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever value is passed, including null, is
   * stored.
   */
  public static void injectAuthManager(BaseActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectSessionTimeoutSource(BaseActivity instance,
      SessionTimeoutSource sessionTimeoutSource) {
    instance.sessionTimeoutSource = sessionTimeoutSource;
  }

  public static void injectContractsRepository(BaseActivity instance,
      ContractsRepository contractsRepository) {
    instance.contractsRepository = contractsRepository;
  }

  public static void injectTemplatesRepository(BaseActivity instance,
      TemplatesRepository templatesRepository) {
    instance.templatesRepository = templatesRepository;
  }

  public static void injectAccountManager(BaseActivity instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectChatStorage(BaseActivity instance, ChatStorage chatStorage) {
    instance.chatStorage = chatStorage;
  }
}
