/*
 * Binds the template and contract repositories as singletons, each built from its network service
 * or services plus a cache. CacheModule is included so TemplatesCache and ContractsCache can be
 * injected here.
 */
package by.elsaro.di.module

import by.elsaro.data.contract.ContractsCache
import by.elsaro.data.contract.ContractsRepository
import by.elsaro.data.network.service.contracts.ContractDetailsService
import by.elsaro.data.network.service.contracts.ContractsService
import by.elsaro.data.network.service.template.TemplateService
import by.elsaro.data.templates.TemplatesCache
import by.elsaro.data.templates.TemplatesRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [CacheModule::class])
class RepositoriesModule {

    @Singleton
    @Provides
    fun provideTemplatesRepository(
        cache: TemplatesCache,
        templateService: TemplateService
    ): TemplatesRepository {
        // Note the argument order: service first, then cache.
        return TemplatesRepository.Impl(templateService, cache)
    }

    @Singleton
    @Provides
    fun provideContractsRepository(
        contractsService: ContractsService,
        contractDetailsService: ContractDetailsService,
        contractsCache: ContractsCache
    ): ContractsRepository {
        // Combines the list service, the details service and one shared cache into one repository.
        return ContractsRepository.Impl(
            contractsService,
            contractDetailsService,
            contractsCache
        )
    }
}
