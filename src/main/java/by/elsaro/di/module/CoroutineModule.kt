/*
 * Supplies one CoreDispatchers and one CoreScope per component, each created without arguments and
 * shared by every class that injects it.
 */
package by.elsaro.di.module

import by.elsaro.v2.utils.CoreDispatchers
import by.elsaro.v2.utils.CoreScope

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class CoroutineModule {

    @Provides
    @Singleton
    fun provideCoreDispatchers(): CoreDispatchers {
        return CoreDispatchers.Impl()
    }

    @Provides
    @Singleton
    fun provideCoreScope(): CoreScope {
        return CoreScope.Impl()
    }
}
