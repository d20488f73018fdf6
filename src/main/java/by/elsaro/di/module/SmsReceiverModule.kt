/*
 * Exposes one ReceivedSmsCodeSource.Impl under two types, so whatever calls the SmsCodeHandler
 * side feeds the same object that ReceivedSmsCodeSource consumers read.
 */
package by.elsaro.di.module

import by.elsaro.data.ReceivedSmsCodeSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SmsReceiverModule {

    /**
     * Lazy and held by the module instance, so both providers return the same object.
     */
    private val receivedSmsCodeSource: ReceivedSmsCodeSource.Impl by lazy {
        ReceivedSmsCodeSource.Impl()
    }

    @Provides
    @Singleton
    fun provideReceivedSmsCodeSource(): ReceivedSmsCodeSource {
        return receivedSmsCodeSource
    }

    @Provides
    @Singleton
    fun provideSmsCodeHandler(): ReceivedSmsCodeSource.SmsCodeHandler {
        return receivedSmsCodeSource
    }
}
