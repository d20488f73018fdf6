/*
 * Provision interface extending UtilDependencies. Most of the objects it exposes are bound as
 * singletons in ApiModule, ProviderModule and ResourcesModule.
 */
package by.elsaro.v2.di

import by.elsaro.data.contract.ContractsRepository
import by.elsaro.di.dependencies.UtilDependencies
import by.elsaro.ui.logiccomponent.CardConstructorHelper
import by.elsaro.v2.core.data.AddressLocationProvider
import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.core.data.LocationSource
import by.elsaro.v2.core.data.network.service.CardConstructorApiService
import by.elsaro.v2.core.data.network.service.UserApiService
import by.elsaro.v2.core.platform.Resources

interface OrderPlasticDependency : UtilDependencies {

    /**
     * This is the only nullable provision here, so callers must handle a missing
     * CardConstructorHelper.
     */
    fun provideCardConstructorHelper(): CardConstructorHelper?

    fun provideCardConstructorApiService(): CardConstructorApiService

    /**
     * When the fetched address is present but invalid, this service emits an empty address rather
     * than an error.
     */
    fun provideUserApiService(): UserApiService

    fun provideResources(): Resources

    fun provideBankOfficeProvider(): BankOfficeProvider

    fun provideAddressLocationProvider(): AddressLocationProvider

    fun provideLocationSource(): LocationSource

    fun provideContractRepository(): ContractsRepository
}
