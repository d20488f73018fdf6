/*
 * Binds Resources as a singleton over the Application context, so string lookups are not tied to
 * an Activity's lifetime.
 */
package by.elsaro.v2.di

import android.app.Application
import by.elsaro.v2.core.platform.Resources
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ResourcesModule {

    @Provides
    @Singleton
    fun provideResourceInstance(context: Application): Resources = Resources.Impl(context)
}
