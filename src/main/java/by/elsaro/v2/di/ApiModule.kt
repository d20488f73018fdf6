/*
 * Dagger module that binds the network service wrappers as singletons, each one built from a
 * lower-level service or API. It also creates the Retrofit-backed ArbitraryPaymentsApi and passes
 * it, together with the token manager, into ArbitraryPaymentsApiService.
 */
package by.elsaro.v2.di

import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.payments.ArbitraryPaymentsApi
import by.elsaro.data.network.service.account.ProfileService
import by.elsaro.data.network.service.contracts.CardConstructorService
import by.elsaro.v2.core.data.network.service.ArbitraryPaymentsApiService
import by.elsaro.v2.core.data.network.service.CardConstructorApiService
import by.elsaro.v2.core.data.network.service.UserApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideCardConstructorApiService(
        service: CardConstructorService
    ): CardConstructorApiService = CardConstructorApiService.Impl(service)

    @Provides
    @Singleton
    fun provideUserApiService(service: ProfileService): UserApiService = UserApiService.Impl(service)

    @Provides
    @Singleton
    fun provideArbitraryPaymentsServiceApi(
        authTokenManager: AuthTokenManager,
        api: ArbitraryPaymentsApi
    ): ArbitraryPaymentsApiService = ArbitraryPaymentsApiService.Impl(
        api = api,
        authTokenManager = authTokenManager
    )

    @Provides
    @Singleton
    fun provideArbitraryPaymentsApi(retrofit: Retrofit): ArbitraryPaymentsApi =
        retrofit.create(ArbitraryPaymentsApi::class.java)
}
