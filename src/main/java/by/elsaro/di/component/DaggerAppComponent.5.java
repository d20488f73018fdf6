package by.elsaro.di.component;

import android.app.Application;
import android.content.Context;
import by.veldeza.base_settings.api.BaseSettingsProvider;
import by.elsaro.core.utils.ServerErrorHelper_Factory;
import by.elsaro.di.module.ActivityModule_BindAuthActivity;
import by.elsaro.di.module.ActivityModule_BindMainActivity;
import by.elsaro.di.module.ActivityModule_BindPdfActivity;
import by.elsaro.di.module.ActivityModule_BindSettingsActivity;
import by.elsaro.di.module.ActivityModule_BindStatementActivity;
import by.elsaro.di.module.ApiModule;
import by.elsaro.di.module.ApiModule_ProvideLogoutApiFactory;
import by.elsaro.di.module.ApiModule_ProvideLogoutServiceFactory;
import by.elsaro.di.module.AppModule;
import by.elsaro.di.module.AppModule_ProvideClientTimeProviderFactory;
import by.elsaro.di.module.AppModule_ProvideContextFactory;
import by.elsaro.di.module.AppModule_ProvideMainDisposableFactory;
import by.elsaro.di.module.AppModule_ProvideServerTimeProviderFactory;
import by.elsaro.di.module.AuthModule;
import by.elsaro.di.module.AuthModule_ProvideAuthTokenManagerFactory;
import by.elsaro.di.module.CacheModule;
import by.elsaro.di.module.CoroutineModule;
import by.elsaro.di.module.CoroutineModule_ProvideCoreDispatchersFactory;
import by.elsaro.di.module.CoroutineModule_ProvideCoreScopeFactory;
import by.elsaro.di.module.FragmentsModule_BindAccountsFragment;
import by.elsaro.di.module.FragmentsModule_BindAddCardDialogFragment;
import by.elsaro.di.module.FragmentsModule_BindAddCardFragment;
import by.elsaro.di.module.FragmentsModule_BindCactusGiftFragment;
import by.elsaro.di.module.FragmentsModule_BindCardConstructorFragment;
import by.elsaro.di.module.FragmentsModule_BindCardConstructorOptionsFragment;
import by.elsaro.di.module.FragmentsModule_BindCardDiagramFragment;
import by.elsaro.di.module.FragmentsModule_BindCardInfoFragment;
import by.elsaro.di.module.FragmentsModule_BindCardLimitsCashFragment;
import by.elsaro.di.module.FragmentsModule_BindCardLimitsTabsFragment;
import by.elsaro.di.module.FragmentsModule_BindCardSettingsFragment;
import by.elsaro.di.module.FragmentsModule_BindCardSettingsTabsFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeCardColorFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeMailFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeProductNameFragment;
import by.elsaro.di.module.FragmentsModule_BindChangeTemplateNameFragment;
import by.elsaro.di.module.FragmentsModule_BindChatFragment;
import by.elsaro.di.module.FragmentsModule_BindContractDetailsFragment;
import by.elsaro.di.module.FragmentsModule_BindContractsFragment;
import by.elsaro.di.module.FragmentsModule_BindCreateTemplateFragment;
import by.elsaro.di.module.FragmentsModule_BindCreditRepaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindCreditsFragment;
import by.elsaro.di.module.FragmentsModule_BindCurrencyRatesFragment;
import by.elsaro.di.module.FragmentsModule_BindCurrencyRatesPageFragment;
import by.elsaro.di.module.FragmentsModule_BindDepositTransactionFragment;
import by.elsaro.di.module.FragmentsModule_BindDepositsFragment;
import by.elsaro.di.module.FragmentsModule_BindEripPaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindLocationsFilterFragment;
import by.elsaro.di.module.FragmentsModule_BindLocationsListFragment;
import by.elsaro.di.module.FragmentsModule_BindMapFragment;
import by.elsaro.di.module.FragmentsModule_BindMapTabsFragment;
import by.elsaro.di.module.FragmentsModule_BindMobilePaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindMoreFragment;
import by.elsaro.di.module.FragmentsModule_BindMoreGuestFragment;
import by.elsaro.di.module.FragmentsModule_BindNbrbCurrencyRatesFragment;
import by.elsaro.di.module.FragmentsModule_BindNewDepositListFragment;
import by.elsaro.di.module.FragmentsModule_BindNfcFragment;
import by.elsaro.di.module.FragmentsModule_BindOpenDepositConfirmFragment;
import by.elsaro.di.module.FragmentsModule_BindOpenDepositSearchFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationConfirmFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationDetailsFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationHistoryFilterFragment;
import by.elsaro.di.module.FragmentsModule_BindOperationsHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentListHostFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentParamsFragment;
import by.elsaro.di.module.FragmentsModule_BindPaymentsListFragment;
import by.elsaro.di.module.FragmentsModule_BindPhoneInputFragment;
import by.elsaro.di.module.FragmentsModule_BindPinFragment;
import by.elsaro.di.module.FragmentsModule_BindProductsFragment;
import by.elsaro.di.module.FragmentsModule_BindReceiptFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationByCardFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationByDocumentFragment;
import by.elsaro.di.module.FragmentsModule_BindRegistrationFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentHalvaFragment;
import by.elsaro.di.module.FragmentsModule_BindRepaymentScheduleDetailsFragment;
import by.elsaro.di.module.FragmentsModule_BindSepPaymentFragment;
import by.elsaro.di.module.FragmentsModule_BindSessionHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindSettingsFragment;
import by.elsaro.di.module.FragmentsModule_BindSmsCodeInputFragment;
import by.elsaro.di.module.FragmentsModule_BindSplashFragment;
import by.elsaro.di.module.FragmentsModule_BindStatementParamsFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateHistoryFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateTransferFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplateTransferListFragment;
import by.elsaro.di.module.FragmentsModule_BindTemplatesListFragment;
import by.elsaro.di.module.FragmentsModule_BindTransferFragment;
import by.elsaro.di.module.ManagersModule;
import by.elsaro.di.module.NetworkModule;
import by.elsaro.di.module.NetworkModule_ProvideGsonFactory;
import by.elsaro.di.module.NetworkModule_ProvideRetrofitLogoutFactory;
import by.elsaro.di.module.NetworkModule_ProvideRetrofitTransformerCallAdapterFactory;
import by.elsaro.di.module.NetworkModule_ProviderSettingsFactory;
import by.elsaro.di.module.NetworkModule_ProvidesDateInterceptorFactory;
import by.elsaro.di.module.NetworkModule_ProvidesHttpLoggingInterceptorFactory;
import by.elsaro.di.module.NetworkModule_ProvidesOkHttpClientBuilderFactory;
import by.elsaro.di.module.NetworkModule_ProvidesOkHttpLogoutClientFactory;
import by.elsaro.di.module.NetworkModule_ProvidesTimeoutInterceptorFactory;
import by.elsaro.di.module.RepositoriesModule;
import by.elsaro.di.module.RxModule;
import by.elsaro.di.module.RxModule_ProvideRxSchedulersFactory;
import by.elsaro.di.module.SecurityModule;
import by.elsaro.di.module.SecurityModule_ProvideCryptoUtilsWrapperFactory;
import by.elsaro.di.module.SmsReceiverModule;
import by.elsaro.di.module.SmsReceiverModule_ProvideSmsCodeHandlerFactory;
import by.elsaro.di.module.StorageModule;
import by.elsaro.di.module.StorageModule_ProvidePreferencesWrapperFactory;
import by.elsaro.di.module.StorageModule_ProvideTokenStorageFactory;
import by.elsaro.v2.di.ProviderModule;
import by.elsaro.v2.di.ResourcesModule;
import by.elsaro.v2.di.ResourcesModule_ProvideResourceInstanceFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root of the app's dependency graph. Each DoubleCheck-wrapped provider here holds one instance
 * for the life of this object, so a "singleton" means one per DaggerAppComponent; a second
 * component would build a second set. Every provider field starts out null and is filled only by
 * initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the accounts fragment's subcomponent factory. Like the other factory-provider
   * fields, it is null until initialize runs, and calling get() on it before then throws a
   * NullPointerException.
   */
  private Provider<FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory>
      accountsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent.Factory>
      addCardDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.Factory>
      addCardFragmentSubcomponentFactoryProvider;

  /**
   * Wraps the Application instance passed in at build time. It is assigned inside the argument
   * list of the resource provider and then read again for the context provider. That statement
   * must therefore stay ahead of every other use of applicationProvider.
   */
  private Provider<Application> applicationProvider;

  private Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory>
      authActivitySubcomponentFactoryProvider;

  /**
   * The field name follows the subcomponent, not the module method:
   * FragmentsModule_BindCurrencyRatesPageFragment yields BankCurrencyRatesFragmentSubcomponent.
   * The same split appears for the contract details tabs, contract info, contract settings, ERIP
   * list, repayment schedule and repayment-by-input entries, so search by subcomponent name to
   * find them.
   */
  private Provider<FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent.Factory>
      bankCurrencyRatesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent.Factory>
      cactusGiftFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent.Factory>
      cardConstructorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent.Factory>
      cardConstructorOptionsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent.Factory>
      cardLimitsCashFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent.Factory>
      cardLimitsTabsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent.Factory>
      changeCardColorFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent.Factory>
      changeMailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent.Factory>
      changeProductNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent.Factory>
      changeTemplateNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindChatFragment.ChatFragmentSubcomponent.Factory>
      chatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent.Factory>
      contractDetailsFragmentSubcomponentFactoryProvider;

  /**
   * Bound through FragmentsModule_BindCardSettingsTabsFragment, while the subcomponent is
   * ContractDetailsTabsFragmentSubcomponent. The assignment in initialize uses the same pair, so
   * both places change together.
   */
  private Provider<FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent.Factory>
      contractDetailsTabsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent.Factory>
      contractInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent.Factory>
      contractSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent.Factory>
      contractsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent.Factory>
      createTemplateFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent.Factory>
      creditsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent.Factory>
      currencyRatesTabsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent.Factory>
      depositTransactionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent.Factory>
      depositsFragmentSubcomponentFactoryProvider;

  /**
   * The ERIP list factory comes from FragmentsModule_BindPaymentParamsFragment. If either name
   * changes, the field type and the assignment in initialize must follow.
   */
  private Provider<FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent.Factory>
      eripListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent.Factory>
      eripPaymentFragmentSubcomponentFactoryProvider;

  /**
   * Cached Context, built by AppModule from applicationProvider. It is assigned in the middle of
   * the preferences-wrapper statement, so anything that needs a Context must be wired after that
   * statement.
   */
  private Provider<Context> provideContextProvider;

  // Wires the subcomponent factories and the app-wide core providers.
  private void initialize(NetworkModule networkModule, AuthModule authModule, RxModule rxModule,
      StorageModule storageModule, SecurityModule securityModule, AppModule appModule, ApiModule apiModule,
      SmsReceiverModule smsReceiverModule, ProviderModule providerModule, by.elsaro.v2.di.ApiModule v2ApiModule,
      ResourcesModule resourcesModule, ManagersModule managersModule, RepositoriesModule repositoriesModule,
      CacheModule cacheModule, CoroutineModule coroutineModule, Application application,
      BaseSettingsProvider baseSettingsProvider, String trustStoreShaKey) {
    // Subcomponent factory providers are plain anonymous Providers, not DoubleCheck, so nothing
    // here is cached. Every get() returns a new factory object that holds only the component
    // reference, and two injections of the same screen receive separate factories. The same
    // pattern repeats for every fragment and activity below. Each anonymous class captures
    // DaggerAppComponent.this, so a factory keeps the whole component reachable while it lives.
    splashFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent.Factory get() {
        // appComponent is read when get() is called, not when this provider is assigned. The field
        // only has to be set before the first injection, not before this line.
        return new SplashFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    phoneInputFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPhoneInputFragment.PhoneInputFragmentSubcomponent.Factory get() {
        return new PhoneInputFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    smsCodeInputFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent.Factory get() {
        return new SmsCodeInputFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    registrationFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
        return new RegistrationFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    registrationByCardFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent.Factory get() {
        return new RegistrationByCardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    registrationByDocumentFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent.Factory get() {
        return new RegistrationByDocumentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    pinFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPinFragment.PinFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPinFragment.PinFragmentSubcomponent.Factory get() {
        return new PinFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    moreGuestFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMoreGuestFragment.MoreGuestFragmentSubcomponent.Factory get() {
        return new MoreGuestFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    currencyRatesTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCurrencyRatesFragment.CurrencyRatesTabsFragmentSubcomponent.Factory get() {
        return new CurrencyRatesTabsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    bankCurrencyRatesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCurrencyRatesPageFragment.BankCurrencyRatesFragmentSubcomponent.Factory get() {
        return new BankCurrencyRatesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    nbrbCurrencyRatesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindNbrbCurrencyRatesFragment.NbrbCurrencyRatesFragmentSubcomponent.Factory get() {
        return new NbrbCurrencyRatesFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    mapTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMapTabsFragment.MapTabsFragmentSubcomponent.Factory get() {
        return new MapTabsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    mapFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMapFragment.MapFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMapFragment.MapFragmentSubcomponent.Factory get() {
        return new MapFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    locationsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindLocationsListFragment.LocationsListFragmentSubcomponent.Factory get() {
        return new LocationsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    locationsFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindLocationsFilterFragment.LocationsFilterFragmentSubcomponent.Factory get() {
        return new LocationsFilterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    contractsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindContractsFragment.ContractsFragmentSubcomponent.Factory get() {
        return new ContractsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    contractDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindContractDetailsFragment.ContractDetailsFragmentSubcomponent.Factory get() {
        return new ContractDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cactusGiftFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCactusGiftFragment.CactusGiftFragmentSubcomponent.Factory get() {
        return new CactusGiftFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    productsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindProductsFragment.ProductsFragmentSubcomponent.Factory get() {
        return new ProductsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    accountsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindAccountsFragment.AccountsFragmentSubcomponent.Factory get() {
        return new AccountsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    creditsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCreditsFragment.CreditsFragmentSubcomponent.Factory get() {
        return new CreditsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    depositsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindDepositsFragment.DepositsFragmentSubcomponent.Factory get() {
        return new DepositsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    openDepositSearchFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOpenDepositSearchFragment.OpenDepositSearchFragmentSubcomponent.Factory get() {
        return new OpenDepositSearchFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    newDepositListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindNewDepositListFragment.NewDepositListFragmentSubcomponent.Factory get() {
        return new NewDepositListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    openDepositConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOpenDepositConfirmFragment.OpenDepositConfirmFragmentSubcomponent.Factory get() {
        return new OpenDepositConfirmFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    moreFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMoreFragment.MoreFragmentSubcomponent.Factory get() {
        return new MoreFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    operationsHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOperationsHistoryFragment.OperationsHistoryFragmentSubcomponent.Factory get() {
        return new OperationsHistoryFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    operationHistoryFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOperationHistoryFilterFragment.OperationHistoryFilterFragmentSubcomponent.Factory get() {
        return new OperationHistoryFilterFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    contractDetailsTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardSettingsTabsFragment.ContractDetailsTabsFragmentSubcomponent.Factory get() {
        return new ContractDetailsTabsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    contractSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardSettingsFragment.ContractSettingsFragmentSubcomponent.Factory get() {
        return new ContractSettingsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    repaymentScheduleFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent.Factory get() {
        return new RepaymentScheduleFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    contractInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardInfoFragment.ContractInfoFragmentSubcomponent.Factory get() {
        return new ContractInfoFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    statementParamsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent.Factory get() {
        return new StatementParamsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cardLimitsCashFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardLimitsCashFragment.CardLimitsCashFragmentSubcomponent.Factory get() {
        return new CardLimitsCashFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    transferFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent.Factory get() {
        return new TransferFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eripListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPaymentParamsFragment.EripListFragmentSubcomponent.Factory get() {
        return new EripListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cardLimitsTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardLimitsTabsFragment.CardLimitsTabsFragmentSubcomponent.Factory get() {
        return new CardLimitsTabsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    changeMailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChangeMailFragment.ChangeMailFragmentSubcomponent.Factory get() {
        return new ChangeMailFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    sessionHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent.Factory get() {
        return new SessionHistoryFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    paymentsListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPaymentsListFragment.PaymentsListFragmentSubcomponent.Factory get() {
        return new PaymentsListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    paymentListHostFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindPaymentListHostFragment.PaymentListHostFragmentSubcomponent.Factory get() {
        return new PaymentListHostFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    mobilePaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindMobilePaymentFragment.MobilePaymentFragmentSubcomponent.Factory get() {
        return new MobilePaymentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    eripPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindEripPaymentFragment.EripPaymentFragmentSubcomponent.Factory get() {
        return new EripPaymentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    sepPaymentFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent.Factory get() {
        return new SepPaymentFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    repaymentByInputFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent.Factory get() {
        return new RepaymentByInputFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    repaymentByContractFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent.Factory get() {
        return new RepaymentByContractFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    repaymentHalvaFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent.Factory get() {
        return new RepaymentHalvaFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    operationDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOperationDetailsFragment.OperationDetailsFragmentSubcomponent.Factory get() {
        return new OperationDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    receiptFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent.Factory get() {
        return new ReceiptFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    operationConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindOperationConfirmFragment.OperationConfirmFragmentSubcomponent.Factory get() {
        return new OperationConfirmFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    nfcFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindNfcFragment.NfcFragmentSubcomponent.Factory get() {
        return new NfcFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    addCardFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindAddCardFragment.AddCardFragmentSubcomponent.Factory get() {
        return new AddCardFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    addCardDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindAddCardDialogFragment.AddCardDialogFragmentSubcomponent.Factory get() {
        return new AddCardDialogFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    changeCardColorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChangeCardColorFragment.ChangeCardColorFragmentSubcomponent.Factory get() {
        return new ChangeCardColorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    changeProductNameFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChangeProductNameFragment.ChangeProductNameFragmentSubcomponent.Factory get() {
        return new ChangeProductNameFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    createTemplateFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCreateTemplateFragment.CreateTemplateFragmentSubcomponent.Factory get() {
        return new CreateTemplateFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    changeTemplateNameFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChangeTemplateNameFragment.ChangeTemplateNameFragmentSubcomponent.Factory get() {
        return new ChangeTemplateNameFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    templatesListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent.Factory get() {
        return new TemplatesListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    templateTransferListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent.Factory get() {
        return new TemplateTransferListFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    templateTransferFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent.Factory get() {
        return new TemplateTransferFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    templateHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent.Factory get() {
        return new TemplateHistoryFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    repaymentScheduleDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent.Factory get() {
        return new RepaymentScheduleDetailsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    depositTransactionFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindDepositTransactionFragment.DepositTransactionFragmentSubcomponent.Factory get() {
        return new DepositTransactionFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cardConstructorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardConstructorFragment.CardConstructorFragmentSubcomponent.Factory get() {
        return new CardConstructorFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    cardConstructorOptionsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindCardConstructorOptionsFragment.CardConstructorOptionsFragmentSubcomponent.Factory get() {
        return new CardConstructorOptionsFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    chatFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_BindChatFragment.ChatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentsModule_BindChatFragment.ChatFragmentSubcomponent.Factory get() {
        return new ChatFragmentSubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // Activity subcomponent factories follow the same uncached pattern as the fragment ones above.
    authActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindAuthActivity.AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    mainActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    statementActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindStatementActivity.StatementActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindStatementActivity.StatementActivitySubcomponent.Factory get() {
        return new StatementActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    settingsActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    pdfActivitySubcomponentFactoryProvider = new Provider<ActivityModule_BindPdfActivity.PdfActivitySubcomponent.Factory>() {
      @Override
      public ActivityModule_BindPdfActivity.PdfActivitySubcomponent.Factory get() {
        return new PdfActivitySubcomponentFactory(DaggerAppComponent.this.appComponent);
      }
    };
    // From here on, order matters. Each create call receives provider objects, not values, so
    // every provider passed as an argument must already be assigned. Otherwise the factory keeps a
    // null reference, and a later get() on it throws. DoubleCheck makes the wrapped binding
    // compute on the first get() and return the same instance afterwards, even when several
    // threads reach it first at the same time.
    provideSmsCodeHandlerProvider = DoubleCheck.provider(SmsReceiverModule_ProvideSmsCodeHandlerFactory.create(smsReceiverModule));
    provideCoreDispatchersProvider = DoubleCheck.provider(CoroutineModule_ProvideCoreDispatchersFactory.create(coroutineModule));
    provideCoreScopeProvider = DoubleCheck.provider(CoroutineModule_ProvideCoreScopeFactory.create(coroutineModule));
    // applicationProvider is assigned inside this argument list and wraps the exact Application
    // given to the builder. The resource instance built from it is created once and then reused.
    provideResourceInstanceProvider = DoubleCheck.provider(ResourcesModule_ProvideResourceInstanceFactory.create(resourcesModule,
        applicationProvider = InstanceFactory.create(application)));
    provideRxSchedulersProvider = DoubleCheck.provider(RxModule_ProvideRxSchedulersFactory.create(rxModule));
    provideCryptoUtilsWrapperProvider = DoubleCheck.provider(SecurityModule_ProvideCryptoUtilsWrapperFactory.create(securityModule));
    // The raw local and the field point to the same cached provider; the local is what token
    // storage receives below. The context provider is also assigned here, nested, so the
    // preferences wrapper and every later Context consumer share one cached Context.
    Provider preferencesWrapperProvider = providePreferencesWrapperProvider = DoubleCheck.provider(StorageModule_ProvidePreferencesWrapperFactory.create(storageModule,
        provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule,
        applicationProvider))));
    // Token storage depends on the crypto wrapper and the preferences wrapper. Both are cached, so
    // token storage sees the same two instances as every other consumer of them. It is cached
    // itself, so it is created only once.
    provideTokenStorageProvider = DoubleCheck.provider(StorageModule_ProvideTokenStorageFactory.create(storageModule,
        provideCryptoUtilsWrapperProvider, preferencesWrapperProvider));
    // settingsProvider wraps the BaseSettingsProvider passed in at build time. The network
    // settings derived from it are computed once and shared by the OkHttp client builder and the
    // logout Retrofit below.
    providerSettingsProvider = DoubleCheck.provider(NetworkModule_ProviderSettingsFactory.create(networkModule,
        settingsProvider = InstanceFactory.create(baseSettingsProvider)));
    // The trust store key string goes in as a plain instance binding, without DoubleCheck. Here it
    // only reaches the OkHttp client builder factory.
    trustStoreShaKeyProvider = InstanceFactory.create(trustStoreShaKey);
    // The logging and timeout interceptors are not wrapped in DoubleCheck. Each get() therefore
    // asks the module for a new interceptor.
    providesHttpLoggingInterceptorProvider = NetworkModule_ProvidesHttpLoggingInterceptorFactory.create(networkModule);
    providesTimeoutInterceptorProvider = NetworkModule_ProvidesTimeoutInterceptorFactory.create(networkModule);
    // The date interceptor is unscoped, but the server time provider it depends on is cached, as
    // is the client time provider beneath it. Every date interceptor instance therefore reads the
    // same time source. The cast holds because create returns exactly that factory type, and the
    // local lets one object serve both as the field and as the argument to the client builder.
    NetworkModule_ProvidesDateInterceptorFactory dateInterceptorFactory = (NetworkModule_ProvidesDateInterceptorFactory) (providesDateInterceptorProvider = NetworkModule_ProvidesDateInterceptorFactory.create(networkModule,
        provideServerTimeProvider = DoubleCheck.provider(AppModule_ProvideServerTimeProviderFactory.create(appModule,
        provideClientTimeProvider = DoubleCheck.provider(AppModule_ProvideClientTimeProviderFactory.create(appModule))))));
    // Neither the client builder nor the logout client is cached, so each get() on the logout
    // client builds a fresh builder and a fresh client. On this path the client is requested
    // through the cached logout Retrofit below, which asks for it only when that Retrofit is first
    // created.
    providesOkHttpLogoutClientProvider = NetworkModule_ProvidesOkHttpLogoutClientFactory.create(networkModule,
        providesOkHttpClientBuilderProvider = NetworkModule_ProvidesOkHttpClientBuilderFactory.create(networkModule,
        providerSettingsProvider, trustStoreShaKeyProvider, providesHttpLoggingInterceptorProvider,
        providesTimeoutInterceptorProvider, dateInterceptorFactory));
    // Gson is created once and shared. The server error helper receives it here, and the logout
    // Retrofit reuses the same provider below. The server error helper and the call adapter are
    // unscoped, but on this path the call adapter is consumed only by the cached logout Retrofit.
    NetworkModule_ProvideRetrofitTransformerCallAdapterFactory callAdapterFactory = (NetworkModule_ProvideRetrofitTransformerCallAdapterFactory) (provideRetrofitTransformerCallAdapterProvider = NetworkModule_ProvideRetrofitTransformerCallAdapterFactory.create(networkModule,
        serverErrorHelperProvider = ServerErrorHelper_Factory.create(provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule)))));
    // This chain is built inside out: first the Retrofit for logout, then the logout API from it,
    // then the service from the API, each cached. The logout Retrofit uses the separate logout
    // OkHttp client built above, together with the shared settings, Gson and call adapter.
    provideLogoutServiceProvider = DoubleCheck.provider(ApiModule_ProvideLogoutServiceFactory.create(apiModule,
        provideLogoutApiProvider = DoubleCheck.provider(ApiModule_ProvideLogoutApiFactory.create(apiModule,
        provideRetrofitLogoutProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitLogoutFactory.create(networkModule,
        providerSettingsProvider, providesOkHttpLogoutClientProvider, provideGsonProvider, callAdapterFactory))))));
    // Cached main disposable container. The raw local is the same provider as the field, and it is
    // handed to the auth token manager.
    Provider mainDisposableProvider = provideMainDisposableProvider = DoubleCheck.provider(AppModule_ProvideMainDisposableFactory.create(appModule));
    // Assigned last because it needs the scheduler, token storage, logout service and main
    // disposable providers to be set already; moving it above any of them would give the factory a
    // null. Because it is cached, all consumers share one token manager, and through it one token
    // storage and one logout service.
    provideAuthTokenManagerProvider = DoubleCheck.provider(AuthModule_ProvideAuthTokenManagerFactory.create(authModule,
        provideRxSchedulersProvider, provideTokenStorageProvider, provideLogoutServiceProvider, mainDisposableProvider));
  }
}
