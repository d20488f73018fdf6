/*
 * Provision interface with no supertype: unlike the interfaces here that extend UtilDependencies,
 * its implementer must supply every object a consumer takes from it.
 */
package by.elsaro.v2.di

import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.settings.SettingsProvider
import by.elsaro.data.templates.TemplatesCache
import by.elsaro.v2.core.data.ArbitraryPaymentsProvider
import by.elsaro.v2.core.data.ConfirmOperationProvider
import by.elsaro.v2.core.data.CurrencyExchangeProvider
import by.elsaro.v2.core.platform.Resources
import by.elsaro.v2.utils.CoreDispatchers

interface ArbitraryPaymentsDependency {

    /**
     * The ProviderModule binding wraps the ArbitraryPaymentsApiService that ApiModule builds.
     */
    fun provideArbitraryPayment(): ArbitraryPaymentsProvider

    fun provideContractsRepository(): ContractsRepository

    fun provideTemplatesCache(): TemplatesCache

    fun provideDispatchers(): CoreDispatchers

    fun provideBankSettings(): SettingsProvider

    fun provideCurrencyProvider(): CurrencyExchangeProvider

    /**
     * ProviderModule builds this from the biometric, smart code, OTP and login storage helpers.
     */
    fun provideConfirmOperation(): ConfirmOperationProvider

    fun provideResources(): Resources
}
