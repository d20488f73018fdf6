/*
 * Builds the app's network layer for Dagger. Each API interface is made from a Retrofit instance
 * with Retrofit.create, and each service implementation wraps its API together with shared helpers
 * such as AuthTokenManager, DeviceInfoProvider, SettingsProvider or OtpService. Dagger resolves
 * providers by type, not by where they sit in the class, so a service's provider runs only after
 * the providers of all its parameters. Every binding is @Singleton, so each proxy and service is
 * created at most once per component and then shared. Most APIs use the unqualified Retrofit,
 * while the logout API and the available-products API ask for @Named Retrofit bindings.
 */
package by.elsaro.di.module

import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.account.AuthApi
import by.elsaro.data.network.api.account.LogoutApi
import by.elsaro.data.network.api.account.ProfileApi
import by.elsaro.data.network.api.account.RegistrationApi
import by.elsaro.data.network.api.contracts.CardConstructorApi
import by.elsaro.data.network.api.contracts.CardOperationsApi
import by.elsaro.data.network.api.contracts.ContractCreateApi
import by.elsaro.data.network.api.contracts.ContractDetailsApi
import by.elsaro.data.network.api.contracts.ContractToContractApi
import by.elsaro.data.network.api.contracts.ContractsApi
import by.elsaro.data.network.api.contracts.HalvaApi
import by.elsaro.data.network.api.deposit.DepositApi
import by.elsaro.data.network.api.extra.AddressesApi
import by.elsaro.data.network.api.extra.BankSettingsApi
import by.elsaro.data.network.api.extra.GeolocationApi
import by.elsaro.data.network.api.operations.OperationsApi
import by.elsaro.data.network.api.tamplate.TemplateApi
import by.elsaro.data.network.api.transactions.BillerApi
import by.elsaro.data.network.api.transactions.CurrencyExchangeApi
import by.elsaro.data.network.api.transactions.OtpApi
import by.elsaro.data.network.api.transactions.P2pApi
import by.elsaro.data.network.service.account.AuthService
import by.elsaro.data.network.service.account.LogoutService
import by.elsaro.data.network.service.account.ProfileService
import by.elsaro.data.network.service.account.RegistrationService
import by.elsaro.data.network.service.contracts.CardConstructorService
import by.elsaro.data.network.service.contracts.CardOperationsService
import by.elsaro.data.network.service.contracts.ContractCreateService
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.data.network.service.contracts.ContractToContractService
import by.elsaro.data.network.service.contracts.ContractsService
import by.elsaro.data.network.service.contracts.HalvaService
import by.elsaro.data.network.service.deposit.DepositService
import by.elsaro.data.network.service.extra.AddressesService
import by.elsaro.data.network.service.extra.BankSettingsService
import by.elsaro.data.network.service.extra.GeolocationService
import by.elsaro.data.network.service.operations.OperationsService
import by.elsaro.data.network.service.template.TemplateService
import by.elsaro.data.network.service.transactions.BillerService
import by.elsaro.data.network.service.transactions.CurrencyExchangeService
import by.elsaro.data.network.service.transactions.OtpService
import by.elsaro.data.network.service.transactions.P2pService
import by.elsaro.data.platform.DeviceInfoProvider
import by.elsaro.data.settings.SettingsProvider

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * A component that installs only ApiModule still gets the bindings of these modules. For example,
 * the DeviceInfoProvider injected below comes from AppModule's provider.
 */
@Module(includes = [
    AuthModule::class,
    NetworkModule::class,
    AppModule::class,
    StorageModule::class
])
class ApiModule {

    /**
     * The arguments are passed by position, so they must stay in the order that AuthService.Impl
     * declares.
     */
    @Provides
    @Singleton
    fun provideAuthService(
        authTokenManager: AuthTokenManager,
        api: AuthApi,
        deviceInfoProvider: DeviceInfoProvider
    ): AuthService = AuthService.Impl(authTokenManager, api, deviceInfoProvider)

    /**
     * The only input is the API. Unlike most services here, no AuthTokenManager is passed in.
     */
    @Provides
    @Singleton
    fun provideLogoutService(api: LogoutApi): LogoutService = LogoutService.Impl(api)

    /**
     * The "logout" qualifier makes Dagger pick a separately configured Retrofit. Removing it would
     * silently switch to the default instance. Renaming it breaks the graph at compile time unless
     * a binding with the same name exists.
     */
    @Provides
    @Singleton
    fun provideLogoutApi(@Named("logout") retrofit: Retrofit): LogoutApi =
        retrofit.create(LogoutApi::class.java)

    /**
     * Retrofit.create returns a proxy that turns each interface method into an HTTP call,
     * following the interface's annotations. The proxy is built once here and shared.
     */
    @Provides
    @Singleton
    fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideProfileService(
        authTokenManager: AuthTokenManager,
        api: ProfileApi
    ): ProfileService = ProfileService.Impl(authTokenManager, api)

    @Provides
    @Singleton
    fun provideProfileApi(retrofit: Retrofit): ProfileApi = retrofit.create(ProfileApi::class.java)

    /**
     * Named arguments keep the three dependencies from being swapped if the order of the Impl
     * constructor changes.
     */
    @Provides
    @Singleton
    fun provideRegistrationService(
        authTokenManager: AuthTokenManager,
        api: RegistrationApi,
        deviceInfoProvider: DeviceInfoProvider
    ): RegistrationService =
        RegistrationService.Impl(
            authTokenManager = authTokenManager,
            api = api,
            deviceInfoProvider = deviceInfoProvider
        )

    @Provides
    @Singleton
    fun provideRegistrationApi(retrofit: Retrofit): RegistrationApi =
            retrofit.create(RegistrationApi::class.java)

    /**
     * Uses the same three dependencies as registration: token manager, API and device information.
     */
    @Provides
    @Singleton
    fun provideContractsService(
            authTokenManager: AuthTokenManager,
            api: ContractsApi,
            deviceInfoProvider: DeviceInfoProvider
    ): ContractsService =
            ContractsService.Impl(
                    authTokenManager = authTokenManager,
                    api = api,
                    deviceInfoProvider = deviceInfoProvider
            )

    @Provides
    @Singleton
    fun provideContractsApi(retrofit: Retrofit): ContractsApi =
            retrofit.create(ContractsApi::class.java)

    /**
     * This single OtpService instance is injected into the P2p, ContractToContract, Deposit,
     * Biller and CardOperations services. All five therefore share whatever state it holds.
     */
    @Provides
    @Singleton
    fun provideOtpService(
        authTokenManager: AuthTokenManager,
        api: OtpApi
    ): OtpService = OtpService.Impl(authTokenManager, api)

    @Provides
    @Singleton
    fun provideOtpApi(retrofit: Retrofit): OtpApi = retrofit.create(OtpApi::class.java)

    /**
     * OtpService is a parameter here, so Dagger builds OtpService before P2pService.
     */
    @Provides
    @Singleton
    fun provideP2pService(
        authTokenManager: AuthTokenManager,
        api: P2pApi,
        otpService: OtpService
    ): P2pService = P2pService.Impl(authTokenManager, api, otpService)

    @Provides
    @Singleton
    fun provideP2pApi(retrofit: Retrofit): P2pApi = retrofit.create(P2pApi::class.java)

    /**
     * Gets the shared OtpService in the same way as the P2p service.
     */
    @Provides
    @Singleton
    fun provideContractToContractService(
            authTokenManager: AuthTokenManager,
            api: ContractToContractApi,
            otpService: OtpService
    ): ContractToContractService =
            ContractToContractService.Impl(authTokenManager, api, otpService)

    @Provides
    @Singleton
    fun provideContractToContractApi(retrofit: Retrofit): ContractToContractApi =
            retrofit.create(ContractToContractApi::class.java)

    @Provides
    @Singleton
    fun provideDepositService(
        authTokenManager: AuthTokenManager,
        api: DepositApi,
        otpService: OtpService
    ): DepositService = DepositService.Impl(authTokenManager, api, otpService)

    @Provides
    @Singleton
    fun provideDepositApi(retrofit: Retrofit): DepositApi = retrofit.create(DepositApi::class.java)

    @Provides
    @Singleton
    fun provideBillerApi(retrofit: Retrofit): BillerApi = retrofit.create(BillerApi::class.java)

    /**
     * The Biller API provider sits above this method, but that placement has no effect. Dagger
     * finds the provider by the BillerApi type alone.
     */
    @Provides
    @Singleton
    fun provideBillerService(
        authTokenManager: AuthTokenManager,
        api: BillerApi,
        otpService: OtpService
    ): BillerService = BillerService.Impl(authTokenManager, api, otpService)

    @Provides
    @Singleton
    fun provideCurrencyExchangeApi(retrofit: Retrofit): CurrencyExchangeApi =
            retrofit.create(CurrencyExchangeApi::class.java)

    @Provides
    @Singleton
    fun provideCurrencyExchangeService(
            authTokenManager: AuthTokenManager,
            api: CurrencyExchangeApi
    ): CurrencyExchangeService =
            CurrencyExchangeService.Impl(authTokenManager, api)

    @Provides
    @Singleton
    fun provideTemplateApi(retrofit: Retrofit): TemplateApi =
            retrofit.create(TemplateApi::class.java)

    @Provides
    @Singleton
    fun provideTemplateService(
            authTokenManager: AuthTokenManager,
            api: TemplateApi
    ): TemplateService =
            TemplateService.Impl(authTokenManager, api)

    @Provides
    @Singleton
    fun provideOperationsApi(retrofit: Retrofit): OperationsApi =
            retrofit.create(OperationsApi::class.java)

    /**
     * Besides the token manager and API, this service receives the SettingsProvider, which is also
     * shared with the ContractDetails and BankSettings services.
     */
    @Provides
    @Singleton
    fun provideOperationsService(
            authTokenManager: AuthTokenManager,
            api: OperationsApi,
            settingsProvider: SettingsProvider
    ): OperationsService =
            OperationsService.Impl(authTokenManager, api, settingsProvider)

    @Provides
    @Singleton
    fun provideCardOperationsApi(retrofit: Retrofit): CardOperationsApi =
            retrofit.create(CardOperationsApi::class.java)

    @Provides
    @Singleton
    fun provideCardOperationsService(
            authTokenManager: AuthTokenManager,
            api: CardOperationsApi,
            otpService: OtpService
    ): CardOperationsService =
            CardOperationsService.Impl(authTokenManager, api, otpService)

    @Provides
    @Singleton
    fun provideCardConstructorApi(retrofit: Retrofit): CardConstructorApi =
            retrofit.create(CardConstructorApi::class.java)

    /**
     * CardConstructorService.Impl takes the API first and the token manager second, the reverse of
     * this method's parameters. Any edit must follow the order of the Impl constructor, not the
     * order of this signature.
     */
    @Provides
    @Singleton
    fun provideCardConstructorService(
            authTokenManager: AuthTokenManager,
            api: CardConstructorApi
    ): CardConstructorService =
            CardConstructorService.Impl(api, authTokenManager)

    @Provides
    @Singleton
    fun provideContractCreateApi(retrofit: Retrofit): ContractCreateApi =
            retrofit.create(ContractCreateApi::class.java)

    @Provides
    @Singleton
    fun provideContractCreateService(
            authTokenManager: AuthTokenManager,
            api: ContractCreateApi
    ): ContractCreateService =
            ContractCreateService.Impl(authTokenManager, api)

    @Provides
    @Singleton
    fun provideContractDetailsApi(retrofit: Retrofit): ContractDetailsApi =
            retrofit.create(ContractDetailsApi::class.java)

    /**
     * This is the widest service here, with four dependencies passed by position in the order the
     * Impl constructor expects.
     */
    @Provides
    @Singleton
    fun provideContractDetailsService(
            authTokenManager: AuthTokenManager,
            api: ContractDetailsApi,
            deviceInfoProvider: DeviceInfoProvider,
            settingsProvider: SettingsProvider
    ): ContractDetailsService =
            ContractDetailsService.Impl(
                    authTokenManager,
                    api,
                    deviceInfoProvider,
                    settingsProvider
            )

    @Provides
    @Singleton
    fun provideGeolocationApi(retrofit: Retrofit): GeolocationApi =
            retrofit.create(GeolocationApi::class.java)

    @Provides
    @Singleton
    fun provideGeolocationService(
            authTokenManager: AuthTokenManager,
            api: GeolocationApi
    ): GeolocationService =
            GeolocationService.Impl(authTokenManager, api)

    @Provides
    @Singleton
    fun provideBankSettingsApi(retrofit: Retrofit): BankSettingsApi =
            retrofit.create(BankSettingsApi::class.java)

    /**
     * A nested interface of BankSettingsApi, created from the Retrofit qualified
     * "RetrofitMoshiCactusSubtypes" instead of the default one. Its calls therefore go through
     * that instance's configuration, while the outer BankSettingsApi uses the unqualified
     * Retrofit.
     */
    @Provides
    @Singleton
    fun provideAvailableProductsApi(
            @Named("RetrofitMoshiCactusSubtypes") retrofit: Retrofit
    ): BankSettingsApi.AvailableProductsApi =
            retrofit.create(BankSettingsApi.AvailableProductsApi::class.java)

    /**
     * Combines two proxies built from two different Retrofit instances. The Impl constructor order
     * is api, availableProductsApi, settingsProvider and then authTokenManager, which differs from
     * this parameter list. Swapping the two providers by mistake would fail to compile, because
     * their types differ.
     */
    @Provides
    @Singleton
    fun provideBankSettingsService(
            api: BankSettingsApi,
            availableProductsApi: BankSettingsApi.AvailableProductsApi,
            authTokenManager: AuthTokenManager,
            settingsProvider: SettingsProvider
    ): BankSettingsService =
            BankSettingsService.Impl(api, availableProductsApi, settingsProvider, authTokenManager)

    @Provides
    @Singleton
    fun provideHalvaApi(retrofit: Retrofit): HalvaApi =
            retrofit.create(HalvaApi::class.java)

    /**
     * The parameters list the API first, but HalvaService.Impl receives the token manager first.
     */
    @Provides
    @Singleton
    fun provideHalvaService(
            api: HalvaApi,
            authTokenManager: AuthTokenManager
    ): HalvaService = HalvaService.Impl(authTokenManager, api)

    @Provides
    @Singleton
    fun provideAddressesApi(retrofit: Retrofit): AddressesApi =
            retrofit.create(AddressesApi::class.java)

    /**
     * Receives only the API, with no token manager, so this service is built without any token
     * handling of its own.
     */
    @Provides
    @Singleton
    fun provideAddressesService(api: AddressesApi): AddressesService =
            AddressesService.Impl(api)
}
