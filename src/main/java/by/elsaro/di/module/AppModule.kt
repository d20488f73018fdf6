/*
 * Supplies app-wide platform bindings: the Application exposed as Context, a MainDisposable owned
 * by the module instance, a client time provider, a server time provider built on top of the
 * client one, and a DeviceInfoProvider built from that Context.
 */
package by.elsaro.di.module

import android.app.Application
import android.content.Context

import by.elsaro.core.utils.extensions.MainDisposable
import by.elsaro.data.platform.DeviceInfoProvider
import by.elsaro.data.time.ClientTimeProvider
import by.elsaro.data.time.ServerTimeProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    private val disposable = MainDisposable.Impl()

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideMainDisposable(): MainDisposable = disposable

    @Provides
    @Singleton
    fun provideClientTimeProvider(): ClientTimeProvider = ClientTimeProvider.Impl()

    @Provides
    @Singleton
    fun provideServerTimeProvider(clientTimeProvider: ClientTimeProvider): ServerTimeProvider =
            ServerTimeProvider.Impl(clientTimeProvider)

    @Provides
    @Singleton
    fun provideDeviceInfoProvider(context: Context): DeviceInfoProvider =
        DeviceInfoProvider.Impl(context)
}
