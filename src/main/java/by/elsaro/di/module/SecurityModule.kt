/*
 * Provides the app's security helpers as singletons: crypto wrapper, PIN code, biometric and
 * smart-code helpers. The PIN and biometric helpers work over their storage classes.
 * BiometricService and SmartCodeHelper both take ServerTimeProvider, the type that NetworkModule's
 * DateInterceptor updates from response Date headers.
 */
package by.elsaro.di.module

import android.content.Context

import by.elsaro.core.security.BiometricAuthHelper
import by.elsaro.core.security.BiometricService
import by.elsaro.core.security.CryptoUtilsWrapper
import by.elsaro.core.security.PinCodeHelper
import by.elsaro.core.security.SmartCodeHelper
import by.elsaro.core.security.storage.BiometricStorage
import by.elsaro.core.security.storage.PinCodeStorage
import by.elsaro.data.network.service.account.AuthService
import by.elsaro.data.time.ServerTimeProvider

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SecurityModule {

    @Singleton
    @Provides
    fun provideCryptoUtilsWrapper(): CryptoUtilsWrapper {
        return CryptoUtilsWrapper.Impl()
    }

    @Singleton
    @Provides
    fun providePinCodeHelper(pinCodeStorage: PinCodeStorage): PinCodeHelper {
        return PinCodeHelper.Impl(pinCodeStorage)
    }

    /**
     * Takes the Android Context, which this module does not provide itself, so the graph must
     * supply it elsewhere.
     */
    @Singleton
    @Provides
    fun provideBiometricAuthHelper(
        biometricStorage: BiometricStorage,
        context: Context
    ): BiometricAuthHelper {
        return BiometricAuthHelper.Impl(
            biometricStorage,
            context
        )
    }

    /**
     * Shares BiometricStorage with BiometricAuthHelper and adds AuthService.
     */
    @Singleton
    @Provides
    fun provideBiometricService(
        biometricStorage: BiometricStorage,
        authService: AuthService,
        serverTimeProvider: ServerTimeProvider
    ): BiometricService {
        return BiometricService.Impl(
            biometricStorage,
            authService,
            serverTimeProvider
        )
    }

    @Singleton
    @Provides
    fun provideSmartCodeHelper(serverTimeProvider: ServerTimeProvider): SmartCodeHelper {
        return SmartCodeHelper.Impl(serverTimeProvider)
    }
}
