/*
 * Supplies the app's preference-backed stores as Dagger singletons. One PreferencesWrapper, built
 * from the Context, is injected into each storage and into SettingsProvider, so they all share
 * that single instance within the component.
 */
package by.elsaro.di.module

import android.content.Context

import by.elsaro.core.security.CryptoUtilsWrapper
import by.elsaro.core.security.storage.BiometricStorage
import by.elsaro.core.security.storage.ChatStorage
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.core.security.storage.PinCodeStorage
import by.elsaro.core.security.storage.TokenStorage
import by.elsaro.core.utils.preference.PreferencesWrapper
import by.elsaro.data.settings.SettingsProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [SecurityModule::class, AppModule::class])
class StorageModule {

    /**
     * This is the only store here that also takes CryptoUtilsWrapper. That wrapper must be bound
     * somewhere in the graph, or the component fails to compile.
     */
    @Provides
    @Singleton
    fun provideTokenStorage(utilsWrapper: CryptoUtilsWrapper, preferencesWrapper: PreferencesWrapper): TokenStorage {
        return TokenStorage.Impl(utilsWrapper, preferencesWrapper)
    }

    @Provides
    @Singleton
    fun providePinCodeStorage(preferencesWrapper: PreferencesWrapper): PinCodeStorage {
        return PinCodeStorage.Impl(preferencesWrapper)
    }

    @Provides
    @Singleton
    fun provideLoginStorage(preferencesWrapper: PreferencesWrapper): LoginStorage {
        return LoginStorage.Impl(preferencesWrapper)
    }

    @Provides
    @Singleton
    fun provideBiometricStorage(preferencesWrapper: PreferencesWrapper): BiometricStorage {
        return BiometricStorage.Impl(preferencesWrapper)
    }

    @Provides
    @Singleton
    fun provideChatStorage(preferencesWrapper: PreferencesWrapper): ChatStorage {
        return ChatStorage.Impl(preferencesWrapper)
    }

    @Provides
    @Singleton
    fun providePreferencesWrapper(context: Context): PreferencesWrapper {
        return PreferencesWrapper.Impl(context)
    }

    @Provides
    @Singleton
    fun provideSettingsProvider(preferences: PreferencesWrapper): SettingsProvider {
        return SettingsProvider.Impl(preferences)
    }
}
