/*
 * Provision interface extending UtilDependencies; whatever implements it, such as a Dagger
 * component, must return each of these objects from a no-argument method.
 */
package by.elsaro.v2.di

import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.di.dependencies.UtilDependencies
import by.elsaro.v2.core.data.network.service.CardConstructorApiService
import by.elsaro.v2.core.platform.Resources

interface ActivationCardDependency :
    UtilDependencies {

    fun provideCardConstructorApiService(): CardConstructorApiService

    fun provideResources(): Resources

    fun provideContractRepository(): ContractsRepository

    fun provideLoginStorage(): LoginStorage
}
