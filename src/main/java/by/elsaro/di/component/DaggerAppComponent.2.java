package by.elsaro.di.component;

import android.app.Application;
import android.content.Context;

import by.veldeza.base_settings.api.BaseSettings;
import by.veldeza.base_settings.api.BaseSettingsProvider;
import by.elsaro.core.security.CryptoUtilsWrapper;
import by.elsaro.core.security.PinCodeHelper;
import by.elsaro.core.security.SmartCodeHelper;
import by.elsaro.core.security.storage.ChatStorage;
import by.elsaro.core.security.storage.LoginStorage;
import by.elsaro.core.security.storage.PinCodeStorage;
import by.elsaro.core.security.storage.TokenStorage;
import by.elsaro.core.utils.ServerErrorHelper;
import by.elsaro.core.utils.extensions.MainDisposable;
import by.elsaro.core.utils.preference.PreferencesWrapper;
import by.elsaro.data.ReceivedSmsCodeSource;
import by.elsaro.data.SessionTimeoutSource;
import by.elsaro.data.contract.ContractsCache;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.ObservableTransformerCallAdapterFactory;
import by.elsaro.data.network.api.account.LogoutApi;
import by.elsaro.data.network.api.account.ProfileApi;
import by.elsaro.data.network.api.account.RegistrationApi;
import by.elsaro.data.network.api.contracts.CardOperationsApi;
import by.elsaro.data.network.api.contracts.ContractCreateApi;
import by.elsaro.data.network.api.contracts.ContractDetailsApi;
import by.elsaro.data.network.api.contracts.ContractToContractApi;
import by.elsaro.data.network.api.contracts.ContractsApi;
import by.elsaro.data.network.api.contracts.HalvaApi;
import by.elsaro.data.network.api.deposit.DepositApi;
import by.elsaro.data.network.api.extra.GeolocationApi;
import by.elsaro.data.network.api.operations.OperationsApi;
import by.elsaro.data.network.api.tamplate.TemplateApi;
import by.elsaro.data.network.api.transactions.CurrencyExchangeApi;
import by.elsaro.data.network.api.transactions.OtpApi;
import by.elsaro.data.network.api.transactions.P2pApi;
import by.elsaro.data.network.service.account.LogoutService;
import by.elsaro.data.network.service.account.ProfileService;
import by.elsaro.data.network.service.account.RegistrationService;
import by.elsaro.data.network.service.contracts.CardConstructorService;
import by.elsaro.data.network.service.contracts.CardOperationsService;
import by.elsaro.data.network.service.contracts.ContractCreateService;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.data.network.service.contracts.ContractToContractService;
import by.elsaro.data.network.service.contracts.ContractsService;
import by.elsaro.data.network.service.contracts.HalvaService;
import by.elsaro.data.network.service.deposit.DepositService;
import by.elsaro.data.network.service.extra.GeolocationService;
import by.elsaro.data.network.service.operations.OperationsService;
import by.elsaro.data.network.service.template.TemplateService;
import by.elsaro.data.network.service.transactions.CurrencyExchangeService;
import by.elsaro.data.network.service.transactions.OtpService;
import by.elsaro.data.network.service.transactions.P2pService;
import by.elsaro.data.platform.DeviceInfoProvider;
import by.elsaro.data.settings.SettingsProvider;
import by.elsaro.data.templates.TemplatesCache;
import by.elsaro.data.templates.TemplatesRepository;
import by.elsaro.data.time.ClientTimeProvider;
import by.elsaro.data.time.ServerTimeProvider;
import by.elsaro.di.module.ActivityModule_BindSettingsActivity;
import by.elsaro.di.module.ActivityModule_BindStatementActivity;
import by.elsaro.di.module.ApiModule;
import by.elsaro.di.module.AppModule;
import by.elsaro.di.module.AuthModule;
import by.elsaro.di.module.CacheModule;
import by.elsaro.di.module.CoroutineModule;
import by.elsaro.di.module.FragmentsModule_BindCardDiagramFragment;
import by.elsaro.di.module.FragmentsModule_BindCreditRepaymentFragment;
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
import by.elsaro.di.module.RepositoriesModule;
import by.elsaro.di.module.RxModule;
import by.elsaro.di.module.SecurityModule;
import by.elsaro.di.module.SmsReceiverModule;
import by.elsaro.di.module.StorageModule;
import by.elsaro.logger.network.LogInterceptor;
import by.elsaro.ui.logiccomponent.RepaymentScheduleComponent;
import by.elsaro.ui.screen.auth.registration.RegistrationViewModel;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputViewModel;
import by.elsaro.ui.screen.contracts.details.repaymentschedule.RepaymentScheduleDetailsViewModel;
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractViewModel;
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel;
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaViewModel;
import by.elsaro.ui.screen.payment.sep.SepPaymentViewModel;
import by.elsaro.ui.screen.receipt.ReceiptViewModel;
import by.elsaro.ui.screen.sessions.SessionHistoryViewModel;
import by.elsaro.ui.screen.settings.SettingsViewModel;
import by.elsaro.ui.screen.statement.StatementViewModel;
import by.elsaro.ui.screen.template.history.TemplateHistoryViewModel;
import by.elsaro.ui.screen.template.list.TemplatesListViewModel;
import by.elsaro.ui.screen.template.transfer.TemplateTransferViewModel;
import by.elsaro.ui.screen.template.transfer.list.TemplateTransferListViewModel;
import by.elsaro.ui.screen.transfer.TransferViewModel;
import by.elsaro.utils.RxSchedulers;
import by.elsaro.v2.core.data.ConfirmOperationProvider;
import by.elsaro.v2.core.data.CurrencyExchangeProvider;
import by.elsaro.v2.core.data.ErrorResponseMapper;
import by.elsaro.v2.core.data.LocationSource;
import by.elsaro.v2.core.data.TemplateProvider;
import by.elsaro.v2.core.data.network.service.UserApiService;
import by.elsaro.v2.core.platform.Resources;
import by.elsaro.v2.di.ProviderModule;
import by.elsaro.v2.di.ResourcesModule;
import by.elsaro.v2.utils.CoreDispatchers;
import by.elsaro.v2.utils.CoreScope;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root dependency graph of the app. Every dependency is held as a javax.inject Provider field, so
 * an object is only built when some consumer calls get() on its provider, and whether that call
 * returns a shared or a fresh instance is decided by that provider, not by the field. Instances
 * are created only through builder(), because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Always refers to this same instance. It is final and set before the constructor body runs,
     * so it is already non-null while the initialize steps execute.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Context binding that the platform-facing providers below, such as device info and storage,
     * can draw on instead of holding the Application directly.
     */
    private Provider<Context> provideContextProvider;

    private Provider<DeviceInfoProvider> provideDeviceInfoProvider;

    private Provider<SessionTimeoutSource> provideSessionTimeoutSourceProvider;

    private Provider<ClientTimeProvider> provideClientTimeProvider;

    private Provider<ServerTimeProvider> provideServerTimeProvider;

    /**
     * The timeout, date and token interceptors are separate bindings, so each can be swapped or
     * removed on its own without touching how the OkHttp client builder is assembled.
     */
    private Provider<NetworkModule.TimeoutInterceptor> providesTimeoutInterceptorProvider;

    private Provider<NetworkModule.DateInterceptor> providesDateInterceptorProvider;

    private Provider<LoginStorage> provideLoginStorageProvider;

    private Provider<BaseSettings> providerSettingsProvider;

    private Provider<TokenStorage> provideTokenStorageProvider;

    private Provider<NetworkModule.TokenInterceptor> providesTokenInterceptorProvider;

    private Provider<LogInterceptor> providesHttpLoggingInterceptorProvider;

    private Provider<OkHttpClient.Builder> providesOkHttpClientBuilderProvider;

    /**
     * Two providers of the same OkHttpClient type can only coexist in one Dagger graph if their
     * module methods carry different qualifiers. Here the field name is the only visible hint of
     * which client is which, so check the qualifier before rewiring a consumer.
     */
    private Provider<OkHttpClient> providesOkHttpClientProvider;

    /**
     * Bound from the String passed into the constructor rather than from a module, so its value
     * comes from whoever calls the builder. Any other plain String binding added to the graph
     * would need a qualifier to avoid a duplicate-binding conflict with it.
     */
    private Provider<String> trustStoreShaKeyProvider;

    private Provider<OkHttpClient> providesOkHttpLogoutClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Three Retrofit bindings of one type, again told apart only by qualifiers. The logout one
     * pairs with the separate logout OkHttp client above.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Retrofit> provideRetrofitMoshiProvider;

    private Provider<Retrofit> provideRetrofitLogoutProvider;

    private Provider<RegistrationApi> provideRegistrationApiProvider;

    private Provider<MainDisposable> provideMainDisposableProvider;

    private Provider<ObservableTransformerCallAdapterFactory> provideRetrofitTransformerCallAdapterProvider;

    private Provider<ContractsApi> provideContractsApiProvider;

    private Provider<RegistrationService> provideRegistrationServiceProvider;

    private Provider<CoreScope> provideCoreScopeProvider;

    private Provider<UserApiService> provideUserApiServiceProvider;

    private Provider<SettingsProvider> provideSettingsProvider;

    private Provider<PinCodeHelper> providePinCodeHelperProvider;

    private Provider<Resources> provideResourceInstanceProvider;

    private Provider<CryptoUtilsWrapper> provideCryptoUtilsWrapperProvider;

    private Provider<SmartCodeHelper> provideSmartCodeHelperProvider;

    private Provider<PinCodeStorage> providePinCodeStorageProvider;

    /**
     * Despite the similar names, this is the BaseSettingsProvider instance handed to the
     * constructor, while providerSettingsProvider above yields BaseSettings.
     */
    private Provider<BaseSettingsProvider> settingsProvider;

    private Provider<ServerErrorHelper> serverErrorHelperProvider;

    private Provider<CoreDispatchers> provideCoreDispatchersProvider;

    private Provider<ContractsRepository> provideContractsRepositoryProvider;

    private Provider<ReceivedSmsCodeSource> provideReceivedSmsCodeSourceProvider;

    private Provider<ErrorResponseMapper> provideErrorResponseMapperProvider;

    private Provider<ConfirmOperationProvider> provideConfirmOperationProvider;

    private Provider<PreferencesWrapper> providePreferencesWrapperProvider;

    private Provider<ReceivedSmsCodeSource.SmsCodeHandler> provideSmsCodeHandlerProvider;

    /**
     * View model providers sit at the root so that the fragment and activity subcomponents below
     * can resolve them without redeclaring the view model bindings.
     */
    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<CardConstructorService> provideCardConstructorServiceProvider;

    private Provider<CardOperationsApi> provideCardOperationsApiProvider;

    private Provider<CardOperationsService> provideCardOperationsServiceProvider;

    private Provider<ChatStorage> provideChatStorageProvider;

    private Provider<ContractCreateApi> provideContractCreateApiProvider;

    private Provider<ContractCreateService> provideContractCreateServiceProvider;

    private Provider<ContractDetailsApi> provideContractDetailsApiProvider;

    private Provider<ContractDetailsService> provideContractDetailsServiceProvider;

    private Provider<ContractToContractApi> provideContractToContractApiProvider;

    private Provider<ContractToContractService> provideContractToContractServiceProvider;

    private Provider<ContractsCache> provideContractsCacheProvider;

    private Provider<ContractsService> provideContractsServiceProvider;

    private Provider<CurrencyExchangeApi> provideCurrencyExchangeApiProvider;

    private Provider<CurrencyExchangeProvider> provideCurrencyExchangeProvider;

    private Provider<CurrencyExchangeService> provideCurrencyExchangeServiceProvider;

    private Provider<DepositApi> provideDepositApiProvider;

    private Provider<DepositService> provideDepositServiceProvider;

    private Provider<GeolocationApi> provideGeolocationApiProvider;

    private Provider<GeolocationService> provideGeolocationServiceProvider;

    private Provider<HalvaApi> provideHalvaApiProvider;

    private Provider<HalvaService> provideHalvaServiceProvider;

    private Provider<LocationSource> provideLocationSourceProvider;

    private Provider<LogoutApi> provideLogoutApiProvider;

    private Provider<LogoutService> provideLogoutServiceProvider;

    private Provider<OperationsApi> provideOperationsApiProvider;

    private Provider<OperationsService> provideOperationsServiceProvider;

    private Provider<OtpApi> provideOtpApiProvider;

    private Provider<OtpService> provideOtpServiceProvider;

    private Provider<P2pApi> provideP2pApiProvider;

    private Provider<P2pService> provideP2pServiceProvider;

    private Provider<ProfileApi> provideProfileApiProvider;

    private Provider<ProfileService> provideProfileServiceProvider;

    private Provider<RxSchedulers> provideRxSchedulersProvider;

    private Provider<TemplateApi> provideTemplateApiProvider;

    private Provider<TemplateProvider> provideTemplateProvider;

    private Provider<TemplateService> provideTemplateServiceProvider;

    private Provider<TemplatesCache> provideTemplatesCacheProvider;

    private Provider<TemplatesRepository> provideTemplatesRepositoryProvider;

    /**
     * Each Factory provider creates a subcomponent for one screen type when that screen asks to be
     * injected. A screen without a factory here cannot be injected through this graph.
     */
    private Provider<FragmentsModule_BindReceiptFragment.ReceiptFragmentSubcomponent.Factory> receiptFragmentSubcomponentFactoryProvider;

    private Provider<ReceiptViewModel> receiptViewModelProvider;

    private Provider<FragmentsModule_BindRegistrationByCardFragment.RegistrationByCardFragmentSubcomponent.Factory> registrationByCardFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindRegistrationByDocumentFragment.RegistrationByDocumentFragmentSubcomponent.Factory> registrationByDocumentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    /**
     * The factory is nested under FragmentsModule_BindRepaymentFragment, but the subcomponent it
     * creates is for the by-contract repayment fragment. Search by the subcomponent name, not the
     * module name.
     */
    private Provider<FragmentsModule_BindRepaymentFragment.RepaymentByContractFragmentSubcomponent.Factory> repaymentByContractFragmentSubcomponentFactoryProvider;

    private Provider<RepaymentByContractViewModel> repaymentByContractViewModelProvider;

    /**
     * Nested under FragmentsModule_BindCreditRepaymentFragment, yet it creates the by-input
     * repayment fragment subcomponent.
     */
    private Provider<FragmentsModule_BindCreditRepaymentFragment.RepaymentByInputFragmentSubcomponent.Factory> repaymentByInputFragmentSubcomponentFactoryProvider;

    private Provider<RepaymentByInputViewModel> repaymentByInputViewModelProvider;

    private Provider<FragmentsModule_BindRepaymentHalvaFragment.RepaymentHalvaFragmentSubcomponent.Factory> repaymentHalvaFragmentSubcomponentFactoryProvider;

    private Provider<RepaymentHalvaViewModel> repaymentHalvaViewModelProvider;

    /**
     * A logic component bound at the root rather than a view model. It sits between the schedule
     * details factory and the details view model, and it is not tied to a single screen.
     */
    private Provider<RepaymentScheduleComponent> repaymentScheduleComponentProvider;

    private Provider<FragmentsModule_BindRepaymentScheduleDetailsFragment.RepaymentScheduleDetailsFragmentSubcomponent.Factory> repaymentScheduleDetailsFragmentSubcomponentFactoryProvider;

    private Provider<RepaymentScheduleDetailsViewModel> repaymentScheduleDetailsViewModelProvider;

    /**
     * Nested under FragmentsModule_BindCardDiagramFragment, yet it creates the repayment schedule
     * fragment subcomponent.
     */
    private Provider<FragmentsModule_BindCardDiagramFragment.RepaymentScheduleFragmentSubcomponent.Factory> repaymentScheduleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindSepPaymentFragment.SepPaymentFragmentSubcomponent.Factory> sepPaymentFragmentSubcomponentFactoryProvider;

    private Provider<SepPaymentViewModel> sepPaymentViewModelProvider;

    private Provider<FragmentsModule_BindSessionHistoryFragment.SessionHistoryFragmentSubcomponent.Factory> sessionHistoryFragmentSubcomponentFactoryProvider;

    private Provider<SessionHistoryViewModel> sessionHistoryViewModelProvider;

    private Provider<ActivityModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<FragmentsModule_BindSmsCodeInputFragment.SmsCodeInputFragmentSubcomponent.Factory> smsCodeInputFragmentSubcomponentFactoryProvider;

    private Provider<SmsCodeInputViewModel> smsCodeInputViewModelProvider;

    private Provider<FragmentsModule_BindSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<ActivityModule_BindStatementActivity.StatementActivitySubcomponent.Factory> statementActivitySubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindStatementParamsFragment.StatementParamsFragmentSubcomponent.Factory> statementParamsFragmentSubcomponentFactoryProvider;

    private Provider<StatementViewModel> statementViewModelProvider;

    private Provider<FragmentsModule_BindTemplateHistoryFragment.TemplateHistoryFragmentSubcomponent.Factory> templateHistoryFragmentSubcomponentFactoryProvider;

    private Provider<TemplateHistoryViewModel> templateHistoryViewModelProvider;

    private Provider<FragmentsModule_BindTemplateTransferFragment.TemplateTransferFragmentSubcomponent.Factory> templateTransferFragmentSubcomponentFactoryProvider;

    private Provider<FragmentsModule_BindTemplateTransferListFragment.TemplateTransferListFragmentSubcomponent.Factory> templateTransferListFragmentSubcomponentFactoryProvider;

    private Provider<TemplateTransferListViewModel> templateTransferListViewModelProvider;

    private Provider<TemplateTransferViewModel> templateTransferViewModelProvider;

    private Provider<FragmentsModule_BindTemplatesListFragment.TemplatesListFragmentSubcomponent.Factory> templatesListFragmentSubcomponentFactoryProvider;

    private Provider<TemplatesListViewModel> templatesListViewModelProvider;

    private Provider<FragmentsModule_BindTransferFragment.TransferFragmentSubcomponent.Factory> transferFragmentSubcomponentFactoryProvider;

    private Provider<TransferViewModel> transferViewModelProvider;

    /**
     * Every module instance, plus the Application, the BaseSettingsProvider and the String key,
     * must be supplied by the builder. These are the only external inputs the whole graph
     * receives. The v2 ApiModule is written with its full package because its simple name clashes
     * with the imported by.elsaro.di.module.ApiModule.
     */
    private DaggerAppComponent(NetworkModule networkModuleParam, AuthModule authModuleParam,
            RxModule rxModuleParam, StorageModule storageModuleParam,
            SecurityModule securityModuleParam, AppModule appModuleParam, ApiModule apiModuleParam,
            SmsReceiverModule smsReceiverModuleParam, ProviderModule providerModuleParam,
            by.elsaro.v2.di.ApiModule v2ApiModuleParam, ResourcesModule resourcesModuleParam,
            ManagersModule managersModuleParam, RepositoriesModule repositoriesModuleParam,
            CacheModule cacheModuleParam, CoroutineModule coroutineModuleParam,
            Application appParam, BaseSettingsProvider baseSettingsParam,
            String trustStoreShaKeyParam) {

        // All three steps get the same full argument list, so any step may draw on any module.
        // Keep them in this order: a step that wraps a provider field assigned in an earlier step
        // would otherwise capture null and fail only when that provider is first used.
        initialize(networkModuleParam, authModuleParam, rxModuleParam, storageModuleParam, securityModuleParam, appModuleParam, apiModuleParam, smsReceiverModuleParam, providerModuleParam, v2ApiModuleParam, resourcesModuleParam, managersModuleParam, repositoriesModuleParam, cacheModuleParam, coroutineModuleParam, appParam, baseSettingsParam, trustStoreShaKeyParam);
        initialize2(networkModuleParam, authModuleParam, rxModuleParam, storageModuleParam, securityModuleParam, appModuleParam, apiModuleParam, smsReceiverModuleParam, providerModuleParam, v2ApiModuleParam, resourcesModuleParam, managersModuleParam, repositoriesModuleParam, cacheModuleParam, coroutineModuleParam, appParam, baseSettingsParam, trustStoreShaKeyParam);
        initialize3(networkModuleParam, authModuleParam, rxModuleParam, storageModuleParam, securityModuleParam, appModuleParam, apiModuleParam, smsReceiverModuleParam, providerModuleParam, v2ApiModuleParam, resourcesModuleParam, managersModuleParam, repositoriesModuleParam, cacheModuleParam, coroutineModuleParam, appParam, baseSettingsParam, trustStoreShaKeyParam);
    }

    /**
     * Each call returns a new builder. Nothing is shared between the builder calls shown here.
     */
    public static AppComponent.Builder builder() {
        return new Builder();
    }

}
