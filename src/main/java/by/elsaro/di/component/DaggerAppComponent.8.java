package by.elsaro.di.component;
import by.elsaro.AppBank;
import by.elsaro.AppBank_MembersInjector;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.data.AccountManager;
import by.elsaro.data.ReceivedSmsCodeSource;
import by.elsaro.data.SessionTimeoutSource;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.settings.SettingsProvider;
import by.elsaro.data.templates.TemplatesCache;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.di.module.ActivityModule_BindAuthActivity;
import by.elsaro.di.module.ActivityModule_BindMainActivity;
import by.elsaro.di.module.ActivityModule_BindPdfActivity;
import by.elsaro.di.module.ActivityModule_BindSettingsActivity;
import by.elsaro.di.module.ActivityModule_BindStatementActivity;
import by.elsaro.di.module.FragmentsModule_BindCardConstructorFragment;
import by.elsaro.di.module.FragmentsModule_BindCardConstructorOptionsFragment;
import by.elsaro.di.module.FragmentsModule_BindChatFragment;
import by.elsaro.di.module.FragmentsModule_BindDepositTransactionFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentScheduleDetailsFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateHistoryFragment;
import by.elsaro.ui.logiccomponent.CardConstructorHelper;
import by.elsaro.ui.screen.BaseActivity_MembersInjector;
import by.elsaro.ui.screen.MainActivity;
import by.elsaro.ui.screen.MainActivity_MembersInjector;
import by.elsaro.ui.screen.auth.AuthActivity;
import by.elsaro.ui.screen.auth.AuthActivity_MembersInjector;
import by.elsaro.ui.screen.chat.ChatFragment;
import by.elsaro.ui.screen.chat.ChatFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsFragment;
import by.elsaro.ui.screen.contracts.cardconstructor.CardConstructorOptionsFragment_MembersInjector;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsFragment_MembersInjector;
import by.elsaro.ui.screen.pdfview.PdfActivity;
import by.elsaro.ui.screen.pdfview.PdfActivity_MembersInjector;
import by.elsaro.ui.screen.settings.SettingsActivity;
import by.elsaro.ui.screen.settings.SettingsActivity_MembersInjector;
import by.elsaro.ui.screen.statement.StatementActivity;
import by.elsaro.ui.screen.statement.StatementActivity_MembersInjector;
import by.elsaro.ui.screen.template.history.TemplateHistoryFragment;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionFragment;
import by.elsaro.ui.screen.transfer.deposit.DepositTransactionFragment_MembersInjector;
import by.elsaro.v2.core.data.AddressLocationProvider;
import by.elsaro.v2.core.data.ArbitraryPaymentsProvider;
import by.elsaro.v2.core.data.BankOfficeProvider;
import by.elsaro.v2.core.data.ConfirmOperationProvider;
import by.elsaro.v2.core.data.CurrencyExchangeProvider;
import by.elsaro.v2.core.data.LocationSource;
import by.elsaro.v2.core.data.TemplateProvider;
import by.elsaro.v2.core.data.network.service.CardConstructorApiService;
import by.elsaro.v2.core.data.network.service.UserApiService;

import javax.inject.Provider;

/**
 * Root component. It exposes application-wide bindings through accessor methods and holds one
 * subcomponent class per activity or fragment type, each of which sets that screen's fields. Every
 * accessor calls get() on its provider on each call. Whether that returns a new or a shared object
 * depends on how the provider was created, not on these methods.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * This one provider backs both provideBankSettings() and provideSettingsProvider(), so the two
   * accessors always resolve the same binding.
   */
  private Provider<SettingsProvider> provideSettingsProvider;

  private Provider<SessionTimeoutSource> provideSessionTimeoutSourceProvider;

  private Provider<ContractsRepository> provideContractsRepositoryProvider;

  private Provider<TemplatesRepository> provideTemplatesRepositoryProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<LoginStorage> provideLoginStorageProvider;

  private Provider<CurrencyExchangeProvider> provideCurrencyExchangeProvider;

  private Provider<BankOfficeProvider> provideBankOfficeProvider;

  private Provider<LocationSource> provideLocationSourceProvider;

  private Provider<AddressLocationProvider> provideAddressLocationProvider;

  private Provider<CardConstructorApiService> provideCardConstructorApiServiceProvider;

  private Provider<UserApiService> provideUserApiServiceProvider;

  private Provider<CardConstructorHelper> cardConstructorHelperProvider;

  private Provider<ArbitraryPaymentsProvider> provideArbitraryPaymentsProvider;

  private Provider<ConfirmOperationProvider> provideConfirmOperationProvider;

  private Provider<TemplatesCache> provideTemplatesCacheProvider;

  private Provider<TemplateProvider> provideTemplateProvider;

  private Provider<ReceivedSmsCodeSource.SmsCodeHandler> provideSmsCodeHandlerProvider;

  @Override
  public BankOfficeProvider provideBankOfficeProvider() {
    return provideBankOfficeProvider.get();
  }

  @Override
  public LocationSource provideLocationSource() {
    return provideLocationSourceProvider.get();
  }

  @Override
  public AddressLocationProvider provideAddressLocationProvider() {
    return provideAddressLocationProvider.get();
  }

  @Override
  public CardConstructorApiService provideCardConstructorApiService() {
    return provideCardConstructorApiServiceProvider.get();
  }

  @Override
  public UserApiService provideUserApiService() {
    return provideUserApiServiceProvider.get();
  }

  @Override
  public CardConstructorHelper provideCardConstructorHelper() {
    return cardConstructorHelperProvider.get();
  }

  @Override
  public LoginStorage provideLoginStorage() {
    return provideLoginStorageProvider.get();
  }

  @Override
  public ArbitraryPaymentsProvider provideArbitraryPayment() {
    return provideArbitraryPaymentsProvider.get();
  }

  @Override
  public ContractsRepository provideContractsRepository() {
    return provideContractsRepositoryProvider.get();
  }

  @Override
  public ConfirmOperationProvider provideConfirmOperation() {
    return provideConfirmOperationProvider.get();
  }

  @Override
  public CurrencyExchangeProvider provideCurrencyProvider() {
    return provideCurrencyExchangeProvider.get();
  }

  @Override
  public TemplatesCache provideTemplatesCache() {
    return provideTemplatesCacheProvider.get();
  }

  /**
   * Same provider as provideSettingsProvider() below; the two names are interchangeable for
   * callers.
   */
  @Override
  public SettingsProvider provideBankSettings() {
    return provideSettingsProvider.get();
  }

  @Override
  public TemplateProvider provideTemplateProvider() {
    return provideTemplateProvider.get();
  }

  @Override
  public AccountManager provideAccountManager() {
    return provideAccountManagerProvider.get();
  }

  @Override
  public SessionTimeoutSource provideSessionTimeoutSource() {
    return provideSessionTimeoutSourceProvider.get();
  }

  @Override
  public TemplatesRepository provideTemplatesRepository() {
    return provideTemplatesRepositoryProvider.get();
  }

  @Override
  public SettingsProvider provideSettingsProvider() {
    return provideSettingsProvider.get();
  }

  /**
   * Returns the same instance it was given, after its fields are set.
   */
  private AppBank injectAppBank(AppBank instance) {
    // The dispatching injector handed to the application is what the activity and fragment
    // subcomponents below are reached through.
    AppBank_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    // The handler is fetched from its provider once, while AppBank is being injected. AppBank
    // keeps that one object, not the provider, so later changes to the binding do not reach it.
    AppBank_MembersInjector.injectSmsCodeHandler(instance, provideSmsCodeHandlerProvider.get());
    return instance;
  }

  /**
   * The subcomponent classes are static, so each keeps an explicit reference to the parent
   * component and reads every provider through it. The activity passed to the constructor is not
   * stored; the object to fill arrives again through inject().
   */
  private static final class AuthActivitySubcomponentImpl implements ActivityModule_BindAuthActivity.AuthActivitySubcomponent {
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivity authActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AuthActivity activity) {
      // The instance returned by the helper is dropped; fields are set on the object passed in.
      injectAuthActivity(activity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // Only AuthActivity_MembersInjector is used here. Unlike the other activities, no session
      // timeout source or chat storage is injected, so those fields stay unset on this screen.
      AuthActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      AuthActivity_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      AuthActivity_MembersInjector.injectTemplatesRepository(instance, appComponent.provideTemplatesRepositoryProvider.get());
      AuthActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      AuthActivity_MembersInjector.injectAppUpdatesManager(instance, appComponent.provideAppUpdateManagerProvider.get());
      AuthActivity_MembersInjector.injectLoginStorage(instance, appComponent.provideLoginStorageProvider.get());
      AuthActivity_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      // Gives the activity an injector that dispatches by class, so fragments it hosts can be
      // injected through the fragment subcomponents.
      AuthActivity_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class MainActivitySubcomponentImpl implements ActivityModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MainActivity mainActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // BaseActivity fields are set before the MainActivity ones, following Dagger's
      // supertype-before-subtype order for members injection. The same order is kept for the
      // statement, settings and PDF activities.
      BaseActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, appComponent.provideSessionTimeoutSourceProvider.get());
      BaseActivity_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectTemplatesRepository(instance, appComponent.provideTemplatesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BaseActivity_MembersInjector.injectChatStorage(instance, appComponent.provideChatStorageProvider.get());
      // Fetched per injection, so each activity instance gets its own reference to the dispatching
      // injector.
      MainActivity_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Only MainActivity, among the BaseActivity screens, also receives the app updates manager.
      MainActivity_MembersInjector.injectAppUpdatesManager(instance, appComponent.provideAppUpdateManagerProvider.get());
      MainActivity_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class StatementActivitySubcomponentImpl implements ActivityModule_BindStatementActivity.StatementActivitySubcomponent {
    private final StatementActivitySubcomponentImpl statementActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private StatementActivitySubcomponentImpl(DaggerAppComponent appComponent,
        StatementActivity statementActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(StatementActivity activity) {
      injectStatementActivity(activity);
    }

    private StatementActivity injectStatementActivity(StatementActivity instance) {
      BaseActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, appComponent.provideSessionTimeoutSourceProvider.get());
      BaseActivity_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectTemplatesRepository(instance, appComponent.provideTemplatesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BaseActivity_MembersInjector.injectChatStorage(instance, appComponent.provideChatStorageProvider.get());
      StatementActivity_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      StatementActivity_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class SettingsActivitySubcomponentImpl implements ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivitySubcomponentImpl settingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SettingsActivity settingsActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, appComponent.provideSessionTimeoutSourceProvider.get());
      BaseActivity_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectTemplatesRepository(instance, appComponent.provideTemplatesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BaseActivity_MembersInjector.injectChatStorage(instance, appComponent.provideChatStorageProvider.get());
      SettingsActivity_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SettingsActivity_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class PdfActivitySubcomponentImpl implements ActivityModule_BindPdfActivity.PdfActivitySubcomponent {
    private final PdfActivitySubcomponentImpl pdfActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PdfActivitySubcomponentImpl(DaggerAppComponent appComponent, PdfActivity pdfActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PdfActivity activity) {
      injectPdfActivity(activity);
    }

    private PdfActivity injectPdfActivity(PdfActivity instance) {
      BaseActivity_MembersInjector.injectAuthManager(instance, appComponent.provideAuthManagerProvider.get());
      BaseActivity_MembersInjector.injectSessionTimeoutSource(instance, appComponent.provideSessionTimeoutSourceProvider.get());
      BaseActivity_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      BaseActivity_MembersInjector.injectTemplatesRepository(instance, appComponent.provideTemplatesRepositoryProvider.get());
      BaseActivity_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      BaseActivity_MembersInjector.injectChatStorage(instance, appComponent.provideChatStorageProvider.get());
      PdfActivity_MembersInjector.injectDispatchingActivityInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      PdfActivity_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class RepaymentScheduleDetailsFragmentSubcomponentImpl implements FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent {
    private final RepaymentScheduleDetailsFragmentSubcomponentImpl repaymentScheduleDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RepaymentScheduleDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RepaymentScheduleDetailsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(RepaymentScheduleDetailsFragment fragment) {
      injectRepaymentScheduleDetailsFragment(fragment);
    }

    private RepaymentScheduleDetailsFragment injectRepaymentScheduleDetailsFragment(
        RepaymentScheduleDetailsFragment instance) {
      // This fragment receives nothing from the component except the view model factory.
      RepaymentScheduleDetailsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class ChatFragmentSubcomponentImpl implements FragmentsModule_BindChatFragment.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChatFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      // The chat fragment's auth manager comes from provideAuthTokenManagerProvider, while the
      // activities use provideAuthManagerProvider. Swapping the two changes which binding the chat
      // receives.
      ChatFragment_MembersInjector.injectAuthManager(instance, appComponent.provideAuthTokenManagerProvider.get());
      ChatFragment_MembersInjector.injectAccountManager(instance, appComponent.provideAccountManagerProvider.get());
      // Chat storage is also injected into every BaseActivity screen, so this fragment and its
      // host activity both hold whatever that provider returns.
      ChatFragment_MembersInjector.injectChatStorage(instance, appComponent.provideChatStorageProvider.get());
      return instance;
    }
  }

  private static final class DepositTransactionFragmentSubcomponentImpl implements FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent {
    private final DepositTransactionFragmentSubcomponentImpl depositTransactionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DepositTransactionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DepositTransactionFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DepositTransactionFragment fragment) {
      injectDepositTransactionFragment(fragment);
    }

    private DepositTransactionFragment injectDepositTransactionFragment(
        DepositTransactionFragment instance) {
      // Besides the factory, this fragment also gets the contracts repository directly.
      DepositTransactionFragment_MembersInjector.injectContractsRepository(instance, appComponent.provideContractsRepositoryProvider.get());
      DepositTransactionFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class CardConstructorOptionsFragmentSubcomponentImpl implements FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent {
    private final CardConstructorOptionsFragmentSubcomponentImpl cardConstructorOptionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CardConstructorOptionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CardConstructorOptionsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CardConstructorOptionsFragment fragment) {
      injectCardConstructorOptionsFragment(fragment);
    }

    private CardConstructorOptionsFragment injectCardConstructorOptionsFragment(
        CardConstructorOptionsFragment instance) {
      // Only the view model factory is injected. The card constructor helper exposed by the root
      // component is not passed in here.
      CardConstructorOptionsFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  private static final class TemplateHistoryFragmentSubcomponentImpl implements FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent {
    private final TemplateHistoryFragmentSubcomponentImpl templateHistoryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private TemplateHistoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        TemplateHistoryFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(TemplateHistoryFragment fragment) {
      // Injection is handed to a method on the outer component rather than done in this class, so
      // the fields this fragment receives are decided there.
      appComponent.injectTemplateHistoryFragment(fragment);
    }
  }

  private static final class CardConstructorFragmentSubcomponentImpl implements FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent {
    private final CardConstructorFragmentSubcomponentImpl cardConstructorFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CardConstructorFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CardConstructorFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(CardConstructorFragment fragment) {
      injectCardConstructorFragment(fragment);
    }

    private CardConstructorFragment injectCardConstructorFragment(CardConstructorFragment instance) {
      // As with the options fragment, the view model factory is the only field set.
      CardConstructorFragment_MembersInjector.injectFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }
}
