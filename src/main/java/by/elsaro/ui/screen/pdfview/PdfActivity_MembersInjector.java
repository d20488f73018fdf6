/*
 * Fills in the fields of a PdfActivity that already exists instead of constructing one. Eight
 * providers are stored once, and each injectMembers call pulls one value from each and assigns
 * them in a fixed order. The six members declared for the base activity go through
 * BaseActivity_MembersInjector, and then the dispatching injector and the
 * ViewModelProvider.Factory go through this class's own static setters. Those static setters can
 * also be called alone to set a single field.
 */
package by.elsaro.ui.screen.pdfview;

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

public final class PdfActivity_MembersInjector implements MembersInjector<PdfActivity> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<SessionTimeoutSource> sessionTimeoutSourceProvider;

  private final Provider<ContractsRepository> contractsRepositoryProvider;

  private final Provider<TemplatesRepository> templatesRepositoryProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<ChatStorage> chatStorageProvider;

  /**
   * Its value is only stored on the activity; this class never calls it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PdfActivity_MembersInjector(Provider<AuthManager> authManagerProvider,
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

  public static MembersInjector<PdfActivity> create(Provider<AuthManager> authManagerProvider,
      Provider<SessionTimeoutSource> sessionTimeoutSourceProvider,
      Provider<ContractsRepository> contractsRepositoryProvider,
      Provider<TemplatesRepository> templatesRepositoryProvider,
      Provider<AccountManager> accountManagerProvider, Provider<ChatStorage> chatStorageProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PdfActivity_MembersInjector(authManagerProvider, sessionTimeoutSourceProvider, contractsRepositoryProvider, templatesRepositoryProvider, accountManagerProvider, chatStorageProvider, dispatchingActivityInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PdfActivity instance) {
    // Base-activity members are set before the PdfActivity-specific ones below, so all eight are
    // in place once injectMembers returns. If a provider throws partway through, the fields before
    // it have already been assigned and the rest are left untouched.
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, sessionTimeoutSourceProvider.get());
    BaseActivity_MembersInjector.injectContractsRepository(instance, contractsRepositoryProvider.get());
    BaseActivity_MembersInjector.injectTemplatesRepository(instance, templatesRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAccountManager(instance, accountManagerProvider.get());
    BaseActivity_MembersInjector.injectChatStorage(instance, chatStorageProvider.get());
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectDispatchingActivityInjector(PdfActivity instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    // This setter writes the field directly from the same package, so the field on PdfActivity
    // cannot be private. Making it private would break this line at compile time.
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectFactory(PdfActivity instance, ViewModelProvider.Factory factory) {
    // Stores the ViewModelProvider.Factory, which creates view models on request. Every
    // injectMembers call overwrites it with a fresh value from factoryProvider, and the same
    // visibility rule as the setter above applies.
    instance.factory = factory;
  }
}
