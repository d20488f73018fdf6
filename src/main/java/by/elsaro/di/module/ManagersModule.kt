/*
 * Provides AccountManager and AppUpdatesManager as component-wide singletons, each built by its
 * no-argument Impl constructor and shared by all injection sites.
 */
package by.elsaro.di.module

import by.elsaro.data.AccountManager
import by.elsaro.data.AppUpdatesManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ManagersModule {

    @Singleton
    @Provides
    fun provideAccountManager(): AccountManager {
        return AccountManager.Impl()
    }

    @Singleton
    @Provides
    fun provideAppUpdateManager(): AppUpdatesManager {
        return AppUpdatesManager.Impl()
    }

}
