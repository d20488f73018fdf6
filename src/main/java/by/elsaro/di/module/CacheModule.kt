/*
 * Provides the template and contract caches as singletons, so every injection point in the
 * component receives the same instance of each.
 */
package by.elsaro.di.module

import by.elsaro.data.contract.ContractsCache
import by.elsaro.data.templates.TemplatesCache

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CacheModule {

    @Provides
    @Singleton
    fun provideTemplatesCache(): TemplatesCache {
        return TemplatesCache.Impl()
    }

    @Provides
    @Singleton
    fun provideContractsCache(): ContractsCache {
        return ContractsCache.Impl()
    }

}
