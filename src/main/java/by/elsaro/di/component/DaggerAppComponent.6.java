package by.elsaro.di.component;

import android.app.Application;
import android.content.Context;
import by.veldeza.base_settings.api.BaseSettingsProvider;
import by.elsaro.core.security.BiometricAuthHelper;
import by.elsaro.core.security.BiometricService;
import by.elsaro.core.security.storage.BiometricStorage;
import by.elsaro.core.security.storage.ChatStorage;
import by.elsaro.data.AccountManager;
import by.elsaro.data.auth.AuthManager;
import by.elsaro.data.auth.AuthTokenManager;
import by.elsaro.data.contract.ContractsCache;
import by.elsaro.data.contract.ContractsRepository;
import by.elsaro.data.network.api.account.AuthApi;
import by.elsaro.data.network.api.contracts.CardConstructorApi;
import by.elsaro.data.network.api.contracts.CardOperationsApi;
import by.elsaro.data.network.api.contracts.ContractCreateApi;
import by.elsaro.data.network.api.contracts.ContractDetailsApi;
import by.elsaro.data.network.api.contracts.ContractsApi;
import by.elsaro.data.network.api.extra.AddressesApi;
import by.elsaro.data.network.api.extra.BankSettingsApi;
import by.elsaro.data.network.api.payments.ArbitraryPaymentsApi;
import by.elsaro.data.network.service.account.AuthService;
import by.elsaro.data.network.service.contracts.CardConstructorService;
import by.elsaro.data.network.service.contracts.CardOperationsService;
import by.elsaro.data.network.service.contracts.ContractCreateService;
import by.elsaro.data.network.service.contracts.ContractDetailsService;
import by.elsaro.data.network.service.contracts.ContractsService;
import by.elsaro.data.network.service.extra.AddressesService;
import by.elsaro.data.network.service.extra.BankSettingsService;
import by.elsaro.di.module.ApiModule;
import by.elsaro.di.module.ApiModule_ProvideAddressesApiFactory;
import by.elsaro.di.module.ApiModule_ProvideAddressesServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideAuthApiFactory;
import by.elsaro.di.module.ApiModule_ProvideAuthServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideAvailableProductsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideBankSettingsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideBankSettingsServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideCardConstructorApiFactory;
import by.elsaro.di.module.ApiModule_ProvideCardConstructorServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideCardOperationsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideCardOperationsServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideContractCreateApiFactory;
import by.elsaro.di.module.ApiModule_ProvideContractCreateServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideContractDetailsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideContractDetailsServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideContractsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideContractsServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideCurrencyExchangeApiFactory;
import by.elsaro.di.module.ApiModule_ProvideCurrencyExchangeServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideDepositApiFactory;
import by.elsaro.di.module.ApiModule_ProvideDepositServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideGeolocationApiFactory;
import by.elsaro.di.module.ApiModule_ProvideGeolocationServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideOperationsApiFactory;
import by.elsaro.di.module.ApiModule_ProvideOperationsServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideOtpApiFactory;
import by.elsaro.di.module.ApiModule_ProvideOtpServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideProfileApiFactory;
import by.elsaro.di.module.ApiModule_ProvideProfileServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideRegistrationApiFactory;
import by.elsaro.di.module.ApiModule_ProvideRegistrationServiceFactory;
import by.elsaro.di.module.ApiModule_ProvideTemplateApiFactory;
import by.elsaro.di.module.ApiModule_ProvideTemplateServiceFactory;
import by.elsaro.di.module.AppModule;
import by.elsaro.di.module.AppModule_ProvideDeviceInfoProviderFactory;
import by.elsaro.di.module.AuthModule;
import by.elsaro.di.module.AuthModule_ProvideAuthManagerFactory;
import by.elsaro.di.module.AuthModule_ProvideAuthTokenHandlerFactory;
import by.elsaro.di.module.CacheModule;
import by.elsaro.di.module.CacheModule_ProvideContractsCacheFactory;
import by.elsaro.di.module.CacheModule_ProvideTemplatesCacheFactory;
import by.elsaro.di.module.CoroutineModule;
import by.elsaro.di.module.ManagersModule;
import by.elsaro.di.module.ManagersModule_ProvideAccountManagerFactory;
import by.elsaro.di.module.NetworkModule;
import by.elsaro.di.module.NetworkModule_ProvideRetrofitFactory;
import by.elsaro.di.module.NetworkModule_ProvideRetrofitMoshiFactory;
import by.elsaro.di.module.NetworkModule_ProvideSessionTimeoutSourceFactory;
import by.elsaro.di.module.NetworkModule_ProvidesOkHttpClientFactory;
import by.elsaro.di.module.NetworkModule_ProvidesTokenInterceptorFactory;
import by.elsaro.di.module.RepositoriesModule;
import by.elsaro.di.module.RepositoriesModule_ProvideContractsRepositoryFactory;
import by.elsaro.di.module.RepositoriesModule_ProvideTemplatesRepositoryFactory;
import by.elsaro.di.module.RxModule;
import by.elsaro.di.module.SecurityModule;
import by.elsaro.di.module.SecurityModule_ProvideBiometricAuthHelperFactory;
import by.elsaro.di.module.SecurityModule_ProvideBiometricServiceFactory;
import by.elsaro.di.module.SecurityModule_ProvidePinCodeHelperFactory;
import by.elsaro.di.module.SecurityModule_ProvideSmartCodeHelperFactory;
import by.elsaro.di.module.SmsReceiverModule;
import by.elsaro.di.module.SmsReceiverModule_ProvideReceivedSmsCodeSourceFactory;
import by.elsaro.di.module.StorageModule;
import by.elsaro.di.module.StorageModule_ProvideBiometricStorageFactory;
import by.elsaro.di.module.StorageModule_ProvideChatStorageFactory;
import by.elsaro.di.module.StorageModule_ProvideLoginStorageFactory;
import by.elsaro.di.module.StorageModule_ProvidePinCodeStorageFactory;
import by.elsaro.di.module.StorageModule_ProvideSettingsProviderFactory;
import by.elsaro.ui.base.BaseViewModel;
import by.elsaro.ui.base.BaseViewModel_Factory;
import by.elsaro.ui.logiccomponent.CardConstructorHelper;
import by.elsaro.ui.logiccomponent.CardConstructorHelper_Factory;
import by.elsaro.ui.logiccomponent.ContractDetailsListComponent_Factory;
import by.elsaro.ui.logiccomponent.DepositOperationCheckComponent;
import by.elsaro.ui.logiccomponent.DepositOperationCheckComponent_Factory;
import by.elsaro.ui.logiccomponent.ExchangeRateHelper;
import by.elsaro.ui.logiccomponent.ExchangeRateHelper_Factory;
import by.elsaro.ui.logiccomponent.OpenDepositManager;
import by.elsaro.ui.logiccomponent.OpenDepositManager_Factory;
import by.elsaro.ui.logiccomponent.RepaymentScheduleComponent_Factory;
import by.elsaro.ui.screen.MainViewModel;
import by.elsaro.ui.screen.MainViewModel_Factory;
import by.elsaro.ui.screen.add_card.AddCardDialogViewModel;
import by.elsaro.ui.screen.add_card.AddCardDialogViewModel_Factory;
import by.elsaro.ui.screen.add_card.AddCardViewModel;
import by.elsaro.ui.screen.add_card.AddCardViewModel_Factory;
import by.elsaro.ui.screen.auth.AuthActivityViewModel;
import by.elsaro.ui.screen.auth.AuthActivityViewModel_Factory;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputViewModel;
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputViewModel_Factory;
import by.elsaro.ui.screen.auth.pin.PinViewModel;
import by.elsaro.ui.screen.auth.pin.PinViewModel_Factory;
import by.elsaro.ui.screen.auth.registration.RegistrationViewModel_Factory;
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputViewModel_Factory;
import by.elsaro.ui.screen.contracts.ContractsViewModel;
import by.elsaro.ui.screen.contracts.ContractsViewModel_Factory;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel;
import by.elsaro.ui.screen.contracts.details.ContractDetailsViewModel_Factory;
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel;
import by.elsaro.ui.screen.contracts.details.gift.CactusGiftViewModel_Factory;
import by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel;
import by.elsaro.ui.screen.currency.rates.CurrencyRatesViewModel_Factory;
import by.elsaro.ui.screen.history.OperationHistoryViewModel;
import by.elsaro.ui.screen.history.OperationHistoryViewModel_Factory;
import by.elsaro.ui.screen.history.details.OperationDetailsViewModel;
import by.elsaro.ui.screen.history.details.OperationDetailsViewModel_Factory;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterViewModel;
import by.elsaro.ui.screen.history.filter.OperationHistoryFilterViewModel_Factory;
import by.elsaro.ui.screen.limits.CardLimitsViewModel;
import by.elsaro.ui.screen.limits.CardLimitsViewModel_Factory;
import by.elsaro.ui.screen.map.MapViewModel;
import by.elsaro.ui.screen.map.MapViewModel_Factory;
import by.elsaro.ui.screen.map.filter.LocationsFilterViewModel;
import by.elsaro.ui.screen.map.filter.LocationsFilterViewModel_Factory;
import by.elsaro.ui.screen.more.MoreViewModel;
import by.elsaro.ui.screen.more.MoreViewModel_Factory;
import by.elsaro.ui.screen.more_gues.MoreGuestViewModel;
import by.elsaro.ui.screen.more_gues.MoreGuestViewModel_Factory;
import by.elsaro.ui.screen.products.accounts.AccountsViewModel;
import by.elsaro.ui.screen.products.accounts.AccountsViewModel_Factory;
import by.elsaro.ui.screen.products.credits.CreditsViewModel;
import by.elsaro.ui.screen.products.credits.CreditsViewModel_Factory;
import by.elsaro.ui.screen.products.deposits.DepositsViewModel;
import by.elsaro.ui.screen.products.deposits.DepositsViewModel_Factory;
import by.elsaro.ui.screen.products.deposits.open.NewDepositListViewModel;
import by.elsaro.ui.screen.products.deposits.open.NewDepositListViewModel_Factory;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmViewModel;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositConfirmViewModel_Factory;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchViewModel;
import by.elsaro.ui.screen.products.deposits.open.OpenDepositSearchViewModel_Factory;
import by.elsaro.v2.core.data.AddressLocationProvider;
import by.elsaro.v2.core.data.ArbitraryPaymentsProvider;
import by.elsaro.v2.core.data.BankOfficeProvider;
import by.elsaro.v2.core.data.ConfirmOperationProvider;
import by.elsaro.v2.core.data.network.service.ArbitraryPaymentsApiService;
import by.elsaro.v2.core.data.network.service.CardConstructorApiService;
import by.elsaro.v2.di.ApiModule_ProvideArbitraryPaymentsApiFactory;
import by.elsaro.v2.di.ApiModule_ProvideArbitraryPaymentsServiceApiFactory;
import by.elsaro.v2.di.ApiModule_ProvideCardConstructorApiServiceFactory;
import by.elsaro.v2.di.ApiModule_ProvideUserApiServiceFactory;
import by.elsaro.v2.di.ProviderModule;
import by.elsaro.v2.di.ProviderModule_ProvideAddressLocationProviderFactory;
import by.elsaro.v2.di.ProviderModule_ProvideArbitraryPaymentsProviderFactory;
import by.elsaro.v2.di.ProviderModule_ProvideBankOfficeProviderFactory;
import by.elsaro.v2.di.ProviderModule_ProvideConfirmOperationProviderFactory;
import by.elsaro.v2.di.ProviderModule_ProvideCurrencyExchangeProviderFactory;
import by.elsaro.v2.di.ProviderModule_ProvideErrorResponseMapperFactory;
import by.elsaro.v2.di.ProviderModule_ProvideLocationSourceFactory;
import by.elsaro.v2.di.ProviderModule_ProvideTemplateProviderFactory;
import by.elsaro.v2.di.ResourcesModule;
import by.elsaro.v2.utils.CoreDispatchers;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * AppComponent implementation that keeps one Provider field per binding. Fields wrapped with
 * DoubleCheck return one instance per component instance; the others create a new object on every
 * get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountsViewModel> accountsViewModelProvider;

  private Provider<AddCardDialogViewModel> addCardDialogViewModelProvider;

  private Provider<AddCardViewModel> addCardViewModelProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthActivityViewModel> authActivityViewModelProvider;

  private Provider<BaseViewModel> baseViewModelProvider;

  private Provider<CactusGiftViewModel> cactusGiftViewModelProvider;

  private Provider<CardConstructorHelper> cardConstructorHelperProvider;

  private Provider<CardLimitsViewModel> cardLimitsViewModelProvider;

  private Provider<ContractDetailsViewModel> contractDetailsViewModelProvider;

  private Provider<ContractsViewModel> contractsViewModelProvider;

  private Provider<CreditsViewModel> creditsViewModelProvider;

  private Provider<CurrencyRatesViewModel> currencyRatesViewModelProvider;

  private Provider<DepositOperationCheckComponent> depositOperationCheckComponentProvider;

  private Provider<DepositsViewModel> depositsViewModelProvider;

  private Provider<ExchangeRateHelper> exchangeRateHelperProvider;

  private Provider<LocationsFilterViewModel> locationsFilterViewModelProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<MoreGuestViewModel> moreGuestViewModelProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<NewDepositListViewModel> newDepositListViewModelProvider;

  private Provider<OpenDepositConfirmViewModel> openDepositConfirmViewModelProvider;

  private Provider<OpenDepositManager> openDepositManagerProvider;

  private Provider<OpenDepositSearchViewModel> openDepositSearchViewModelProvider;

  private Provider<OperationDetailsViewModel> operationDetailsViewModelProvider;

  private Provider<OperationHistoryFilterViewModel> operationHistoryFilterViewModelProvider;

  private Provider<OperationHistoryViewModel> operationHistoryViewModelProvider;

  private Provider<PhoneInputViewModel> phoneInputViewModelProvider;

  private Provider<PinViewModel> pinViewModelProvider;

  private Provider<AccountManager> provideAccountManagerProvider;

  private Provider<AddressLocationProvider> provideAddressLocationProvider;

  private Provider<AddressesApi> provideAddressesApiProvider;

  private Provider<AddressesService> provideAddressesServiceProvider;

  private Provider<ArbitraryPaymentsApi> provideArbitraryPaymentsApiProvider;

  private Provider<ArbitraryPaymentsProvider> provideArbitraryPaymentsProvider;

  private Provider<ArbitraryPaymentsApiService> provideArbitraryPaymentsServiceApiProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<AuthManager> provideAuthManagerProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<AuthTokenManager.AuthTokenHandler> provideAuthTokenHandlerProvider;

  private Provider<AuthTokenManager> provideAuthTokenManagerProvider;

  private Provider<BankSettingsApi.AvailableProductsApi> provideAvailableProductsApiProvider;

  private Provider<BankOfficeProvider> provideBankOfficeProvider;

  private Provider<BankSettingsApi> provideBankSettingsApiProvider;

  private Provider<BankSettingsService> provideBankSettingsServiceProvider;

  private Provider<BiometricAuthHelper> provideBiometricAuthHelperProvider;

  private Provider<BiometricService> provideBiometricServiceProvider;

  private Provider<BiometricStorage> provideBiometricStorageProvider;

  private Provider<CardConstructorApi> provideCardConstructorApiProvider;

  private Provider<CardConstructorApiService> provideCardConstructorApiServiceProvider;

  private Provider<CardConstructorService> provideCardConstructorServiceProvider;

  private Provider<CardOperationsApi> provideCardOperationsApiProvider;

  private Provider<CardOperationsService> provideCardOperationsServiceProvider;

  private Provider<ChatStorage> provideChatStorageProvider;

  private Provider<ConfirmOperationProvider> provideConfirmOperationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ContractCreateApi> provideContractCreateApiProvider;

  private Provider<ContractCreateService> provideContractCreateServiceProvider;

  private Provider<ContractDetailsApi> provideContractDetailsApiProvider;

  private Provider<ContractDetailsService> provideContractDetailsServiceProvider;

  private Provider<ContractsApi> provideContractsApiProvider;

  private Provider<ContractsCache> provideContractsCacheProvider;

  private Provider<ContractsRepository> provideContractsRepositoryProvider;

  private Provider<ContractsService> provideContractsServiceProvider;

  private Provider<CoreDispatchers> provideCoreDispatchersProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Assigns every provider field in dependency order. Each argument reads the field's current
   * value, so a provider must be assigned on an earlier line than any line that passes it; moving
   * a line above its dependency would capture null. provideAuthTokenManagerProvider,
   * providePreferencesWrapperProvider, provideCoreDispatchersProvider, provideCoreScopeProvider,
   * providesOkHttpClientBuilderProvider, providerSettingsProvider, provideGsonProvider,
   * provideRetrofitTransformerCallAdapterProvider, provideContextProvider, applicationProvider,
   * provideServerTimeProvider and serverErrorHelperProvider are read but never assigned here, so
   * they must already be set before this method runs.
   */
  private void initialize2(NetworkModule networkModuleParam, AuthModule authModuleParam,
      RxModule rxModuleParam, StorageModule storageModuleParam, SecurityModule securityModuleParam,
      AppModule appModuleParam, ApiModule apiModuleParam, SmsReceiverModule smsReceiverModuleParam,
      ProviderModule providerModuleParam, by.elsaro.v2.di.ApiModule apiModule2Param,
      ResourcesModule resourcesModuleParam, ManagersModule managersModuleParam,
      RepositoriesModule repositoriesModuleParam, CacheModule cacheModuleParam,
      CoroutineModule coroutineModuleParam, Application applicationParam,
      BaseSettingsProvider baseSettingsProviderParam, String themeParam) {
    // Reads provideAuthTokenManagerProvider, which must already be set. The memoized handler is
    // what the token interceptor receives on line 336.
    this.provideAuthTokenHandlerProvider = DoubleCheck.provider(AuthModule_ProvideAuthTokenHandlerFactory.create(authModuleParam, provideAuthTokenManagerProvider));
    this.provideSettingsProvider = DoubleCheck.provider(StorageModule_ProvideSettingsProviderFactory.create(storageModuleParam, providePreferencesWrapperProvider));
    // Depends on the settings provider from the line above, plus coroutine dispatchers and scope
    // that must already be assigned.
    this.provideSessionTimeoutSourceProvider = DoubleCheck.provider(NetworkModule_ProvideSessionTimeoutSourceFactory.create(networkModuleParam, provideSettingsProvider, provideCoreDispatchersProvider, provideCoreScopeProvider));
    // Unscoped as well. It takes the token handler and the session timeout source, so both must be
    // assigned first.
    this.providesTokenInterceptorProvider = NetworkModule_ProvidesTokenInterceptorFactory.create(networkModuleParam, provideAuthTokenHandlerProvider, provideSessionTimeoutSourceProvider);
    // Not wrapped in DoubleCheck, so each get() calls the module method again rather than reusing
    // a result. Both Retrofit providers (this line's consumer above and the Moshi one below) call
    // it independently.
    this.providesOkHttpClientProvider = NetworkModule_ProvidesOkHttpClientFactory.create(networkModuleParam, providesOkHttpClientBuilderProvider, providesTokenInterceptorProvider);
    // The Gson-based Retrofit is memoized by DoubleCheck: its first get() builds it, and later
    // calls return that same instance. Every *Api provider below reads this field, so this line
    // must stay above all of them.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, providerSettingsProvider, providesOkHttpClientProvider, provideGsonProvider, provideRetrofitTransformerCallAdapterProvider));
    this.provideContractsApiProvider = DoubleCheck.provider(ApiModule_ProvideContractsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Device info is read by the contracts, auth and registration services (lines 341, 370, 390),
    // so it must be assigned before any of them.
    this.provideDeviceInfoProvider = DoubleCheck.provider(AppModule_ProvideDeviceInfoProviderFactory.create(appModuleParam, provideContextProvider));
    this.provideContractsServiceProvider = DoubleCheck.provider(ApiModule_ProvideContractsServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideContractsApiProvider, provideDeviceInfoProvider));
    this.provideContractDetailsApiProvider = DoubleCheck.provider(ApiModule_ProvideContractDetailsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Besides the token manager and device info, this service also takes the settings provider
    // from line 334.
    this.provideContractDetailsServiceProvider = DoubleCheck.provider(ApiModule_ProvideContractDetailsServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideContractDetailsApiProvider, provideDeviceInfoProvider, provideSettingsProvider));
    // The cache factory takes only the module. Being memoized, one ContractsCache exists per
    // component and is the one the repository on the next line holds.
    this.provideContractsCacheProvider = DoubleCheck.provider(CacheModule_ProvideContractsCacheFactory.create(cacheModuleParam));
    // The repository combines the contracts service, the contract details service and the cache.
    // Most view models below read it, so it must stay near the top.
    this.provideContractsRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideContractsRepositoryFactory.create(repositoriesModuleParam, provideContractsServiceProvider, provideContractDetailsServiceProvider, provideContractsCacheProvider));
    this.provideGeolocationApiProvider = DoubleCheck.provider(ApiModule_ProvideGeolocationApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideGeolocationServiceProvider = DoubleCheck.provider(ApiModule_ProvideGeolocationServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideGeolocationApiProvider));
    this.provideBankOfficeProvider = DoubleCheck.provider(ProviderModule_ProvideBankOfficeProviderFactory.create(providerModuleParam, provideGeolocationServiceProvider));
    // Reads applicationProvider, which must already be set; it is not assigned in this method.
    this.provideLocationSourceProvider = DoubleCheck.provider(ProviderModule_ProvideLocationSourceFactory.create(providerModuleParam, applicationProvider));
    this.provideAddressesApiProvider = DoubleCheck.provider(ApiModule_ProvideAddressesApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideAddressesServiceProvider = DoubleCheck.provider(ApiModule_ProvideAddressesServiceFactory.create(apiModuleParam, provideAddressesApiProvider));
    this.provideAddressLocationProvider = DoubleCheck.provider(ProviderModule_ProvideAddressLocationProviderFactory.create(providerModuleParam, provideAddressesServiceProvider));
    this.provideCardConstructorApiProvider = DoubleCheck.provider(ApiModule_ProvideCardConstructorApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideCardConstructorServiceProvider = DoubleCheck.provider(ApiModule_ProvideCardConstructorServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideCardConstructorApiProvider));
    // Uses the by.elsaro.v2.di ApiModule (apiModule2Param), not the by.elsaro.di one. It wraps the
    // older CardConstructorService from line 354.
    this.provideCardConstructorApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideCardConstructorApiServiceFactory.create(apiModule2Param, provideCardConstructorServiceProvider));
    this.provideProfileApiProvider = DoubleCheck.provider(ApiModule_ProvideProfileApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideProfileServiceProvider = DoubleCheck.provider(ApiModule_ProvideProfileServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideProfileApiProvider));
    // Also from the v2 ApiModule, wrapping the profile service from the line above.
    this.provideUserApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideUserApiServiceFactory.create(apiModule2Param, provideProfileServiceProvider));
    this.provideBankSettingsApiProvider = DoubleCheck.provider(ApiModule_ProvideBankSettingsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // A second Retrofit, built on Moshi instead of Gson. It shares the settings and OkHttpClient
    // providers with the Gson Retrofit but is a separate memoized instance.
    this.provideRetrofitMoshiProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitMoshiFactory.create(networkModuleParam, providerSettingsProvider, providesOkHttpClientProvider));
    // Built from the Moshi Retrofit rather than the Gson one, unlike every other Api here.
    // Swapping the argument changes how this API's bodies are parsed.
    this.provideAvailableProductsApiProvider = DoubleCheck.provider(ApiModule_ProvideAvailableProductsApiFactory.create(apiModuleParam, provideRetrofitMoshiProvider));
    // Needs both the Gson BankSettingsApi and the Moshi AvailableProductsApi, so it must follow
    // lines 359 and 361.
    this.provideBankSettingsServiceProvider = DoubleCheck.provider(ApiModule_ProvideBankSettingsServiceFactory.create(apiModuleParam, provideBankSettingsApiProvider, provideAvailableProductsApiProvider, provideAuthTokenManagerProvider, provideSettingsProvider));
    // Memoized, so ContractsViewModel and AccountsViewModel share one CardConstructorHelper. It
    // needs the card constructor service, the contracts repository and the bank settings service,
    // which is why it comes after line 362.
    this.cardConstructorHelperProvider = DoubleCheck.provider(CardConstructorHelper_Factory.create(provideCardConstructorServiceProvider, provideContractsRepositoryProvider, provideBankSettingsServiceProvider));
    this.provideLoginStorageProvider = DoubleCheck.provider(StorageModule_ProvideLoginStorageFactory.create(storageModuleParam, providePreferencesWrapperProvider));
    // Although this uses the v2 ApiModule, it reads the same Gson Retrofit as the older APIs.
    this.provideArbitraryPaymentsApiProvider = DoubleCheck.provider(ApiModule_ProvideArbitraryPaymentsApiFactory.create(apiModule2Param, provideRetrofitProvider));
    this.provideArbitraryPaymentsServiceApiProvider = DoubleCheck.provider(ApiModule_ProvideArbitraryPaymentsServiceApiFactory.create(apiModule2Param, provideAuthTokenManagerProvider, provideArbitraryPaymentsApiProvider));
    this.provideArbitraryPaymentsProvider = DoubleCheck.provider(ProviderModule_ProvideArbitraryPaymentsProviderFactory.create(providerModuleParam, provideArbitraryPaymentsServiceApiProvider));
    this.provideBiometricStorageProvider = DoubleCheck.provider(StorageModule_ProvideBiometricStorageFactory.create(storageModuleParam, providePreferencesWrapperProvider));
    this.provideAuthApiProvider = DoubleCheck.provider(ApiModule_ProvideAuthApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideAuthServiceProvider = DoubleCheck.provider(ApiModule_ProvideAuthServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideAuthApiProvider, provideDeviceInfoProvider));
    // The biometric service reads provideServerTimeProvider, which must be set before this method
    // runs, along with the biometric storage and auth service assigned just above.
    this.provideBiometricServiceProvider = DoubleCheck.provider(SecurityModule_ProvideBiometricServiceFactory.create(securityModuleParam, provideBiometricStorageProvider, provideAuthServiceProvider, provideServerTimeProvider));
    this.provideBiometricAuthHelperProvider = DoubleCheck.provider(SecurityModule_ProvideBiometricAuthHelperFactory.create(securityModuleParam, provideBiometricStorageProvider, provideContextProvider));
    // The smart code helper depends only on server time.
    this.provideSmartCodeHelperProvider = DoubleCheck.provider(SecurityModule_ProvideSmartCodeHelperFactory.create(securityModuleParam, provideServerTimeProvider));
    // Wraps serverErrorHelperProvider. The confirm-operation and template providers read this
    // mapper, so it must precede them.
    this.provideErrorResponseMapperProvider = DoubleCheck.provider(ProviderModule_ProvideErrorResponseMapperFactory.create(providerModuleParam, serverErrorHelperProvider));
    this.provideOtpApiProvider = DoubleCheck.provider(ApiModule_ProvideOtpApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideOtpServiceProvider = DoubleCheck.provider(ApiModule_ProvideOtpServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideOtpApiProvider));
    // Combines biometric, smart code, OTP and login storage, so all six inputs must be assigned
    // above this line.
    this.provideConfirmOperationProvider = DoubleCheck.provider(ProviderModule_ProvideConfirmOperationProviderFactory.create(providerModuleParam, provideBiometricServiceProvider, provideBiometricAuthHelperProvider, provideSmartCodeHelperProvider, provideErrorResponseMapperProvider, provideOtpServiceProvider, provideLoginStorageProvider));
    this.provideCurrencyExchangeApiProvider = DoubleCheck.provider(ApiModule_ProvideCurrencyExchangeApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideCurrencyExchangeServiceProvider = DoubleCheck.provider(ApiModule_ProvideCurrencyExchangeServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideCurrencyExchangeApiProvider));
    this.provideCurrencyExchangeProvider = DoubleCheck.provider(ProviderModule_ProvideCurrencyExchangeProviderFactory.create(providerModuleParam, provideCurrencyExchangeServiceProvider));
    this.provideTemplatesCacheProvider = DoubleCheck.provider(CacheModule_ProvideTemplatesCacheFactory.create(cacheModuleParam));
    this.provideTemplateApiProvider = DoubleCheck.provider(ApiModule_ProvideTemplateApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideTemplateServiceProvider = DoubleCheck.provider(ApiModule_ProvideTemplateServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideTemplateApiProvider));
    this.provideTemplatesRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideTemplatesRepositoryFactory.create(repositoriesModuleParam, provideTemplatesCacheProvider, provideTemplateServiceProvider));
    this.provideTemplateProvider = DoubleCheck.provider(ProviderModule_ProvideTemplateProviderFactory.create(providerModuleParam, provideTemplatesRepositoryProvider, provideErrorResponseMapperProvider));
    // The account manager factory takes only the module, so it has no ordering constraint except
    // that it must precede the view models that read it.
    this.provideAccountManagerProvider = DoubleCheck.provider(ManagersModule_ProvideAccountManagerFactory.create(managersModuleParam));
    // View model providers are not memoized: each get() yields a new view model. The memoized
    // services passed into them are still shared.
    this.baseViewModelProvider = BaseViewModel_Factory.create(serverErrorHelperProvider);
    this.authActivityViewModelProvider = AuthActivityViewModel_Factory.create(provideBankSettingsServiceProvider, serverErrorHelperProvider);
    this.provideRegistrationApiProvider = DoubleCheck.provider(ApiModule_ProvideRegistrationApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideRegistrationServiceProvider = DoubleCheck.provider(ApiModule_ProvideRegistrationServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideRegistrationApiProvider, provideDeviceInfoProvider));
    // Reads the templates repository from line 384 and the account manager from line 386. Both
    // must stay above.
    this.phoneInputViewModelProvider = PhoneInputViewModel_Factory.create(provideRegistrationServiceProvider, provideAuthServiceProvider, provideContractsRepositoryProvider, provideTemplatesRepositoryProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    // The SMS code source takes only its module. It is memoized, so every SmsCodeInputViewModel
    // receives the same source.
    this.provideReceivedSmsCodeSourceProvider = DoubleCheck.provider(SmsReceiverModule_ProvideReceivedSmsCodeSourceFactory.create(smsReceiverModuleParam));
    this.smsCodeInputViewModelProvider = SmsCodeInputViewModel_Factory.create(provideRegistrationServiceProvider, provideLoginStorageProvider, provideAuthServiceProvider, provideReceivedSmsCodeSourceProvider, serverErrorHelperProvider);
    this.registrationViewModelProvider = RegistrationViewModel_Factory.create(provideRegistrationServiceProvider, provideAuthServiceProvider, provideBankSettingsServiceProvider, provideLoginStorageProvider, provideDeviceInfoProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    this.providePinCodeStorageProvider = DoubleCheck.provider(StorageModule_ProvidePinCodeStorageFactory.create(storageModuleParam, providePreferencesWrapperProvider));
    // The PIN helper wraps the PIN storage from the line above.
    this.providePinCodeHelperProvider = DoubleCheck.provider(SecurityModule_ProvidePinCodeHelperFactory.create(securityModuleParam, providePinCodeStorageProvider));
    this.provideChatStorageProvider = DoubleCheck.provider(StorageModule_ProvideChatStorageFactory.create(storageModuleParam, providePreferencesWrapperProvider));
    // The auth manager holds the same memoized PIN helper and the same biometric, login and chat
    // storages that the view models receive.
    this.provideAuthManagerProvider = DoubleCheck.provider(AuthModule_ProvideAuthManagerFactory.create(authModuleParam, provideAuthTokenManagerProvider, providePinCodeHelperProvider, provideBiometricStorageProvider, provideLoginStorageProvider, provideChatStorageProvider));
    // Reads the auth manager, PIN helper and biometric components. All of them are assigned above,
    // the auth manager on line 398.
    this.pinViewModelProvider = PinViewModel_Factory.create(provideAuthServiceProvider, provideAuthManagerProvider, providePinCodeHelperProvider, provideLoginStorageProvider, provideBiometricServiceProvider, provideBiometricAuthHelperProvider, provideSmartCodeHelperProvider, serverErrorHelperProvider);
    this.moreGuestViewModelProvider = MoreGuestViewModel_Factory.create(provideCurrencyExchangeServiceProvider,
        serverErrorHelperProvider);
    this.currencyRatesViewModelProvider = CurrencyRatesViewModel_Factory.create(provideCurrencyExchangeServiceProvider,
        serverErrorHelperProvider);
    this.mapViewModelProvider = MapViewModel_Factory.create(provideGeolocationServiceProvider, serverErrorHelperProvider);
    this.locationsFilterViewModelProvider = LocationsFilterViewModel_Factory.create(serverErrorHelperProvider);
    this.mainViewModelProvider = MainViewModel_Factory.create(provideContractsRepositoryProvider, provideRegistrationServiceProvider, provideAuthServiceProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    this.contractsViewModelProvider = ContractsViewModel_Factory.create(provideContractsRepositoryProvider, cardConstructorHelperProvider, serverErrorHelperProvider);
    this.provideCardOperationsApiProvider = DoubleCheck.provider(ApiModule_ProvideCardOperationsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Card operations also depend on the OTP service from line 376.
    this.provideCardOperationsServiceProvider = DoubleCheck.provider(ApiModule_ProvideCardOperationsServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideCardOperationsApiProvider, provideOtpServiceProvider));
    // Not memoized. DepositsViewModel and OpenDepositSearchViewModel each get their own
    // DepositOperationCheckComponent, so nothing held in one is seen by the other.
    this.depositOperationCheckComponentProvider = DepositOperationCheckComponent_Factory.create(provideContractsRepositoryProvider);
    this.repaymentScheduleComponentProvider = RepaymentScheduleComponent_Factory.create(provideContractDetailsServiceProvider, serverErrorHelperProvider);
    // ContractDetailsListComponent_Factory.create() takes no providers, so it needs no field and
    // no ordering. The other ten arguments must all be assigned above.
    this.contractDetailsViewModelProvider = ContractDetailsViewModel_Factory.create(provideContractsRepositoryProvider,
        provideCardOperationsServiceProvider, depositOperationCheckComponentProvider, repaymentScheduleComponentProvider,
        ContractDetailsListComponent_Factory.create(), provideCardConstructorServiceProvider,
        provideLoginStorageProvider, provideBiometricServiceProvider, provideBiometricAuthHelperProvider,
        provideSmartCodeHelperProvider, serverErrorHelperProvider);
    this.cactusGiftViewModelProvider = CactusGiftViewModel_Factory.create(provideContractDetailsServiceProvider, provideCardConstructorServiceProvider, serverErrorHelperProvider);
    this.accountsViewModelProvider = AccountsViewModel_Factory.create(provideContractDetailsServiceProvider, provideContractsRepositoryProvider, cardConstructorHelperProvider, serverErrorHelperProvider);
    this.creditsViewModelProvider = CreditsViewModel_Factory.create(provideContractsRepositoryProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    this.provideDepositApiProvider = DoubleCheck.provider(ApiModule_ProvideDepositApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // Deposit operations also depend on the OTP service from line 376.
    this.provideDepositServiceProvider = DoubleCheck.provider(ApiModule_ProvideDepositServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideDepositApiProvider, provideOtpServiceProvider));
    // Memoized, so DepositsViewModel, OpenDepositSearchViewModel, NewDepositListViewModel and
    // OpenDepositConfirmViewModel all receive the same OpenDepositManager. State held in it is
    // visible across those screens for the life of this component.
    this.openDepositManagerProvider = DoubleCheck.provider(OpenDepositManager_Factory.create(provideContractsRepositoryProvider, provideDepositServiceProvider));
    this.depositsViewModelProvider = DepositsViewModel_Factory.create(provideContractsRepositoryProvider, depositOperationCheckComponentProvider, openDepositManagerProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    this.openDepositSearchViewModelProvider = OpenDepositSearchViewModel_Factory.create(depositOperationCheckComponentProvider, openDepositManagerProvider, serverErrorHelperProvider);
    this.newDepositListViewModelProvider = NewDepositListViewModel_Factory.create(openDepositManagerProvider, provideDepositServiceProvider, serverErrorHelperProvider);
    this.exchangeRateHelperProvider = ExchangeRateHelper_Factory.create(provideCurrencyExchangeServiceProvider);
    // The exchange rate helper is not memoized, so each confirm view model builds its own from the
    // shared currency exchange service.
    this.openDepositConfirmViewModelProvider = OpenDepositConfirmViewModel_Factory.create(exchangeRateHelperProvider, openDepositManagerProvider, provideDepositServiceProvider, provideLoginStorageProvider, provideBiometricServiceProvider, provideBiometricAuthHelperProvider, provideSmartCodeHelperProvider, serverErrorHelperProvider);
    this.moreViewModelProvider = MoreViewModel_Factory.create(serverErrorHelperProvider);
    this.provideContractCreateApiProvider = DoubleCheck.provider(ApiModule_ProvideContractCreateApiFactory.create(apiModuleParam, provideRetrofitProvider));
    this.provideContractCreateServiceProvider = DoubleCheck.provider(ApiModule_ProvideContractCreateServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideContractCreateApiProvider));
    this.addCardViewModelProvider = AddCardViewModel_Factory.create(provideContractCreateServiceProvider, provideRegistrationServiceProvider, provideBankSettingsServiceProvider, provideContractsRepositoryProvider, provideTemplatesRepositoryProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    this.addCardDialogViewModelProvider = AddCardDialogViewModel_Factory.create(provideContractCreateServiceProvider, provideContractsRepositoryProvider, provideRegistrationServiceProvider, provideBankSettingsServiceProvider, provideTemplatesRepositoryProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    this.provideOperationsApiProvider = DoubleCheck.provider(ApiModule_ProvideOperationsApiFactory.create(apiModuleParam, provideRetrofitProvider));
    // The operations service takes the settings provider in addition to the token manager and its
    // Api.
    this.provideOperationsServiceProvider = DoubleCheck.provider(ApiModule_ProvideOperationsServiceFactory.create(apiModuleParam, provideAuthTokenManagerProvider, provideOperationsApiProvider, provideSettingsProvider));
    this.operationHistoryViewModelProvider = OperationHistoryViewModel_Factory.create(provideOperationsServiceProvider, provideContractDetailsServiceProvider, provideContractsRepositoryProvider, provideAccountManagerProvider, serverErrorHelperProvider);
    this.operationHistoryFilterViewModelProvider = OperationHistoryFilterViewModel_Factory.create(provideContractsRepositoryProvider, serverErrorHelperProvider);
    this.operationDetailsViewModelProvider = OperationDetailsViewModel_Factory.create(serverErrorHelperProvider);
    this.cardLimitsViewModelProvider = CardLimitsViewModel_Factory.create(provideContractsRepositoryProvider, provideCardOperationsServiceProvider, provideBiometricServiceProvider, provideBiometricAuthHelperProvider, provideSmartCodeHelperProvider, serverErrorHelperProvider);
  }
}
