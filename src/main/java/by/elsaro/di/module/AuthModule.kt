/*
 * Builds the authentication objects for the singleton graph: one AuthTokenManager.Impl from
 * schedulers, token storage, the logout service and a MainDisposable, the same object again as
 * AuthTokenManager.AuthTokenHandler, and an AuthManager.Impl that wraps it with PIN, biometric,
 * login and chat storage.
 */
package by.elsaro.di.module

import by.elsaro.core.security.PinCodeHelper
import by.elsaro.core.security.storage.BiometricStorage
import by.elsaro.core.security.storage.ChatStorage
import by.elsaro.core.security.storage.LoginStorage
import by.elsaro.core.security.storage.TokenStorage
import by.elsaro.core.utils.extensions.MainDisposable
import by.elsaro.data.auth.AuthManager
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.service.account.LogoutService
import by.elsaro.utils.RxSchedulers

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The included modules supply the schedulers, storage objects and other bindings that the
 * parameters below request.
 */
@Module(includes = [
    RxModule::class, 
    StorageModule::class, 
    AppModule::class
])
class AuthModule {

    @Provides
    @Singleton
    fun provideAuthTokenManager(
        schedulers: RxSchedulers,
        tokenStorage: TokenStorage,
        logoutService: LogoutService,
        disposable: MainDisposable
    ): AuthTokenManager {
        return AuthTokenManager.Impl(
            schedulers = schedulers,
            tokenStorage = tokenStorage,
            logoutService = logoutService,
            disposable = disposable
        )
    }

    /**
     * Returns the singleton token manager itself rather than a new object, so both interfaces
     * share one state; the cast succeeds only while provideAuthTokenManager returns an
     * AuthTokenManager.Impl, and that type must implement AuthTokenHandler for this to compile.
     */
    @Provides
    @Singleton
    fun provideAuthTokenHandler(authTokenManager: AuthTokenManager): AuthTokenManager.AuthTokenHandler =
        authTokenManager as AuthTokenManager.Impl

    @Provides
    @Singleton
    fun provideAuthManager(
        authTokenManager: AuthTokenManager,
        pinCodeHelper: PinCodeHelper,
        biometricStorage: BiometricStorage,
        loginStorage: LoginStorage,
        chatStorage: ChatStorage
    ): AuthManager {
        return AuthManager.Impl(
            authTokenManager = authTokenManager,
            pinCodeHelper = pinCodeHelper,
            biometricStorage = biometricStorage,
            loginStorage = loginStorage,
            chatStorage = chatStorage
        )
    }

}
