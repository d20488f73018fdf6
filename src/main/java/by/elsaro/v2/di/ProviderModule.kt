/*
 * Dagger module that builds data-layer providers as singletons, each one wrapping a service,
 * helper or repository it receives. TemplateProvider and ConfirmOperationProvider both take the
 * ErrorResponseMapper from provideErrorResponseMapper. ArbitraryPaymentsProvider needs the
 * ArbitraryPaymentsApiService bound in ApiModule, so that binding must be reachable from the same
 * graph.
 */
package by.elsaro.v2.di

import android.app.Application
import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.core.utils.ServerErrorHelper
import by.elsaro.data.network.service.extra.AddressesService
import by.elsaro.data.network.service.extra.GeolocationService
import by.elsaro.data.network.service.transactions.CurrencyExchangeService
import by.elsaro.data.network.service.transactions.OtpService
import by.elsaro.data.templates.TemplatesRepository
import by.elsaro.v2.core.data.AddressLocationProvider
import by.elsaro.v2.core.data.ArbitraryPaymentsProvider
import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.core.data.ConfirmOperationProvider
import by.elsaro.v2.core.data.CurrencyExchangeProvider
import by.elsaro.v2.core.data.ErrorResponseMapper
import by.elsaro.v2.core.data.LocationSource
import by.elsaro.v2.core.data.TemplateProvider
import by.elsaro.v2.core.data.network.service.ArbitraryPaymentsApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ProviderModule {

    @Provides
    @Singleton
    fun provideBankOfficeProvider(service: GeolocationService): BankOfficeProvider =
        BankOfficeProvider.Impl(service)

    @Provides
    @Singleton
    fun provideAddressLocationProvider(service: AddressesService): AddressLocationProvider =
        AddressLocationProvider.Impl(service)

    /**
     * Passing the Application rather than an Activity keeps this singleton from holding a
     * short-lived context.
     */
    @Provides
    @Singleton
    fun provideLocationSource(context: Application): LocationSource =
        LocationSource.Impl(context)

    @Provides
    @Singleton
    fun provideArbitraryPaymentsProvider(service: ArbitraryPaymentsApiService): ArbitraryPaymentsProvider =
        ArbitraryPaymentsProvider.Impl(service)

    /**
     * All six collaborators are passed by name, so reordering the Impl constructor's parameters
     * cannot silently swap two arguments.
     */
    @Provides
    @Singleton
    fun provideConfirmOperationProvider(
        biometricService: BiometricService,
        authHelper: BiometricAuthHelper,
        smartCodeHelper: SmartCodeHelper,
        errorResponseMapper: ErrorResponseMapper,
        otpService: OtpService,
        loginStorage: LoginStorage
    ): ConfirmOperationProvider =
        ConfirmOperationProvider.Impl(
            biometricService = biometricService,
            authHelper = authHelper,
            smartCodeHelper = smartCodeHelper,
            errorResponseMapper = errorResponseMapper,
            otpService = otpService,
            loginStorage = loginStorage
        )

    @Provides
    @Singleton
    fun provideTemplateProvider(
        repository: TemplatesRepository,
        errorResponseMapper: ErrorResponseMapper
    ): TemplateProvider =
        TemplateProvider.Impl(repository, errorResponseMapper)

    @Provides
    @Singleton
    fun provideErrorResponseMapper(errorHelper: ServerErrorHelper): ErrorResponseMapper =
        ErrorResponseMapper.Impl(errorHelper)

    /**
     * This is the binding that ArbitraryPaymentsDependency exposes through
     * provideCurrencyProvider.
     */
    @Provides
    @Singleton
    fun provideCurrencyExchangeProvider(
        service: CurrencyExchangeService
    ): CurrencyExchangeProvider =
        CurrencyExchangeProvider.Impl(service = service)
}
