/*
 * Builds the app's HTTP stack for Dagger: a shared OkHttpClient.Builder recipe with logging,
 * server-date and per-request-timeout interceptors, two OkHttpClient variants and three Retrofit
 * instances on the same base URL. A request made through the default Retrofit runs through the
 * logging, date, timeout and token interceptors, and its result is adapted by
 * ObservableTransformerCallAdapterFactory and then by RxJava2 on the io scheduler. The logout
 * Retrofit uses a client without the token interceptor. The Moshi Retrofit decodes polymorphic
 * CreateCard JSON. TokenInterceptor feeds response Authorization headers to the token handler and
 * reports each call to the singleton SessionTimeoutSource.
 */
package by.elsaro.di.module

import by.veldeza.base_settings.api.BaseSettings
import by.veldeza.base_settings.api.BaseSettingsProvider
import by.elsaro.core.model.contract.card.constructor.CreateCard
import by.elsaro.core.utils.ServerErrorHelper
import by.elsaro.data.SessionTimeoutSource
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.ErrorConversionTransformer
import by.elsaro.data.network.ObservableTransformerCallAdapterFactory
import by.elsaro.data.settings.SettingsProvider
import by.elsaro.data.time.ServerTimeProvider
import by.elsaro.logger.network.LogInterceptor
import by.elsaro.logger.network.NetworkLog
import by.elsaro.v2.utils.CoreDispatchers
import by.elsaro.v2.utils.CoreScope

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.net.URL
import java.util.concurrent.TimeUnit.MILLISECONDS

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module(includes = [AuthModule::class])
class NetworkModule {

    companion object {
        const val RETROFIT_MOSHI_CACTUS_SUBTYPES = "RetrofitMoshiCactusSubtypes"
        const val TRUST_STORE_SHA_KEY = "trustStoreShaKey"
        const val LOGOUT_CLIENT = "logout"
        /**
         * 60000 ms, or 60 s, is the connect, write and read timeout on every built client unless
         * TimeoutInterceptor overrides it for one request.
         */
        const val DEFAULT_TIMEOUT_INTERVAL = 60000L

        /**
         * Name of the JSON field whose string value selects which CreateCard subclass Moshi
         * builds.
         */
        const val CACTUS_SUBTYPES_KEY = "type"
        const val DEFAULT_CREDIT_TOTAL_DEBT_CONNECT_TIMEOUT_INTERVAL = 5000L
    }

    /**
     * The BaseSettings singleton supplies urls.toUrl(), which is the base URL of all three
     * Retrofit instances and the host that gets pinned.
     */
    @Singleton
    @Provides
    fun providerSettings(baseSettingsProvider: BaseSettingsProvider): BaseSettings {
        return baseSettingsProvider.provideBaseSetting()
    }

    /**
     * Retrofit asks converter factories in the order they were added, so String and primitive
     * bodies go through Scalars and other types fall through to Gson. The transformer adapter
     * factory is added before RxJava2, so it is asked first for each service return type.
     */
    @Singleton
    @Provides
    fun provideRetrofit(
        baseSettings: BaseSettings,
        okHttpClient: OkHttpClient,
        gson: Gson,
        retrofitTransformerCallAdapter: ObservableTransformerCallAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseSettings.urls.toUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(retrofitTransformerCallAdapter)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(okHttpClient)
            .build()
    }

    /**
     * Same setup as the default Retrofit but built on the logout OkHttpClient, so its calls
     * neither pass Authorization headers to the token handler nor count as activity for
     * SessionTimeoutSource.
     */
    @Singleton
    @Provides
    @Named(LOGOUT_CLIENT)
    fun provideRetrofitLogout(
        baseSettings: BaseSettings,
        @Named(LOGOUT_CLIENT)
        okHttpClient: OkHttpClient,
        gson: Gson,
        retrofitTransformerCallAdapter: ObservableTransformerCallAdapterFactory
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseSettings.urls.toUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(retrofitTransformerCallAdapter)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(okHttpClient)
            .build()
    }

    /**
     * Uses the default token-carrying client but no ObservableTransformerCallAdapterFactory, so
     * its responses skip ErrorConversionTransformer.
     */
    @Singleton
    @Provides
    @Named(RETROFIT_MOSHI_CACTUS_SUBTYPES)
    fun provideRetrofitMoshi(
        baseSettings: BaseSettings,
        okHttpClient: OkHttpClient
    ): Retrofit {
        // The polymorphic factory is added before KotlinJsonAdapterFactory so it handles
        // CreateCard first. It reads "type" and maps each Types key to a subclass. No fallback is
        // set, so an unregistered label fails to decode.
        val moshi = Moshi.Builder()
            .add(
                PolymorphicJsonAdapterFactory.of(CreateCard::class.java, CACTUS_SUBTYPES_KEY)
                    .withSubtype(CreateCard.MainTitle::class.java, CreateCard.Types.MainTitle.key)
                    .withSubtype(CreateCard.Subtitle::class.java, CreateCard.Types.Subtitle.key)
                    .withSubtype(
                        CreateCard.AdditionalSubtitle::class.java,
                        CreateCard.Types.AdditionalSubtitle.key
                    )
                    .withSubtype(
                        CreateCard.AdditionalTitle::class.java,
                        CreateCard.Types.AdditionalTitle.key
                    )
                    .withSubtype(CreateCard.Option::class.java, CreateCard.Types.Option.key)
            )
            .add(KotlinJsonAdapterFactory())
            .build()
        return Retrofit.Builder()
            .baseUrl(baseSettings.urls.toUrl())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .excludeFieldsWithoutExposeAnnotation()
            .create()
    }

    /**
     * Unscoped, so each injection gets a new factory that wraps one ErrorConversionTransformer
     * around ServerErrorHelper.
     */
    @Provides
    fun provideRetrofitTransformerCallAdapter(
        serviceErrorHelper: ServerErrorHelper
    ): ObservableTransformerCallAdapterFactory {
        return ObservableTransformerCallAdapterFactory(
            listOf(
                ErrorConversionTransformer(
                    serviceErrorHelper
                )
            )
        )
    }

    /**
     * The builder provider is unscoped, so this client gets its own fresh builder. Adding the
     * token interceptor here does not leak into the logout client, and it runs after the logging,
     * date and timeout interceptors.
     */
    @Provides
    fun providesOkHttpClient(
        builder: OkHttpClient.Builder,
        tokenInterceptor: TokenInterceptor
    ): OkHttpClient {
        return builder
            .addInterceptor(tokenInterceptor)
            .build()
    }

    /**
     * Gets a separate fresh builder with the same pinning, interceptors and timeouts, minus
     * TokenInterceptor.
     */
    @Provides
    @Named(LOGOUT_CLIENT)
    fun providesOkHttpLogoutClient(builder: OkHttpClient.Builder): OkHttpClient {
        return builder.build()
    }

    // Certificate pinning is applied for the "prod" build type
    @Suppress("ConstantConditionIf", "KotlinConstantConditions", "DEPRECATION")
    @Provides
    fun providesOkHttpClientBuilder(
        baseSettings: BaseSettings,
        @Named(TRUST_STORE_SHA_KEY) storeKey: String,
        httpLoggingInterceptor: LogInterceptor,
        timeoutInterceptor: TimeoutInterceptor,
        dateInterceptor: DateInterceptor
    ): OkHttpClient.Builder {
        return if ("prod" == "prod") {
            OkHttpClient.Builder().certificatePinner(
                CertificatePinner.Builder()
                    .add(URL(baseSettings.urls.toUrl()).host, storeKey)
                    .build()
            )
        } else {
            OkHttpClient.Builder()
        }
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(dateInterceptor)
            .addInterceptor(timeoutInterceptor)
            .connectTimeout(DEFAULT_TIMEOUT_INTERVAL, MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_INTERVAL, MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT_INTERVAL, MILLISECONDS)
    }

    /**
     * Unscoped, so each builder gets its own LogInterceptor at the Basic log level.
     */
    @Provides
    fun providesHttpLoggingInterceptor(): LogInterceptor {
            return LogInterceptor(
               NetworkLog.LogLevel.Basic
            )

    }

    /**
     * Unscoped, so each client gets its own interceptor, but both wrap the singleton
     * SessionTimeoutSource.
     */
    @Provides
    fun providesTokenInterceptor(
        authTokenHandler: AuthTokenManager.AuthTokenHandler,
        sessionTimeoutSource: SessionTimeoutSource
    ): TokenInterceptor = TokenInterceptor(authTokenHandler, sessionTimeoutSource)

    @Provides
    fun providesTimeoutInterceptor(): TimeoutInterceptor =
        TimeoutInterceptor()

    @Provides
    fun providesDateInterceptor(serverTimeProvider: ServerTimeProvider): DateInterceptor =
        DateInterceptor(serverTimeProvider)

    /**
     * Application interceptor that marks API activity and passes any refreshed token from
     * responses to the auth token handler.
     */
    class TokenInterceptor(
        private val authTokenHandler: AuthTokenManager.AuthTokenHandler,
        private val sessionTimeoutSource: SessionTimeoutSource
    ) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // Runs before proceed, so a call still counts as activity even if proceed then throws.
            sessionTimeoutSource.handleApiCalled()
            val response = chain.proceed(request)
            // The token is passed on only when the response carries an Authorization header;
            // otherwise the stored token is left untouched.
            response.headers["Authorization"]?.also(authTokenHandler::handleToken)
            return response
        }
    }

    /**
     * Lets a single request override the client's timeouts through the CONNECT_TIMEOUT,
     * READ_TIMEOUT and WRITE_TIMEOUT headers, in milliseconds.
     */
    class TimeoutInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            var connectTimeout = chain.connectTimeoutMillis()
            var readTimeout = chain.readTimeoutMillis()
            var writeTimeout = chain.writeTimeoutMillis()

            val customTimeoutConnect = originalRequest.header("CONNECT_TIMEOUT")
            val customTimeoutRead = originalRequest.header("READ_TIMEOUT")
            val customTimeoutWrite = originalRequest.header("WRITE_TIMEOUT")

            // A missing or empty header keeps the chain's value. For example, READ_TIMEOUT: 5000
            // alone gives 5000 ms read and 60000 ms connect and write. A non-numeric value makes
            // Integer.valueOf throw NumberFormatException.
            if (!customTimeoutConnect.isNullOrEmpty()) {
                connectTimeout = Integer.valueOf(customTimeoutConnect)
            }
            if (!customTimeoutRead.isNullOrEmpty()) {
                readTimeout = Integer.valueOf(customTimeoutRead)
            }
            if (!customTimeoutWrite.isNullOrEmpty()) {
                writeTimeout = Integer.valueOf(customTimeoutWrite)
            }

            // The adjusted timeouts apply only to the rest of this chain. The original request,
            // with its timeout headers still set, is what gets sent.
            return chain
                .withConnectTimeout(connectTimeout, MILLISECONDS)
                .withReadTimeout(readTimeout, MILLISECONDS)
                .withWriteTimeout(writeTimeout, MILLISECONDS)
                .proceed(originalRequest)
        }
    }

    /**
     * Passes each response's raw Date header string to ServerTimeProvider.updateDateInterval;
     * responses without a Date header are ignored.
     */
    class DateInterceptor(
        private val serverTimeProvider: ServerTimeProvider
    ) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(chain.request()).also {
                it.headers["Date"]?.also(serverTimeProvider::updateDateInterval)
            }
        }
    }

    /**
     * A singleton, so every TokenInterceptor reports calls to the same session timer.
     */
    @Singleton
    @Provides
    fun provideSessionTimeoutSource(
        settingsProvider: SettingsProvider,
        dispatchers: CoreDispatchers,
        coreScope: CoreScope
    ): SessionTimeoutSource {
        return SessionTimeoutSource.Impl(
            settingsProvider,
            dispatchers,
            coreScope
        )
    }

}
