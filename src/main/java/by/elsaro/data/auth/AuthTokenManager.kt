/*
 * Keeps the session token in a BehaviorSubject seeded from storage and persists every later change
 * back to storage. New tokens arrive through handleToken and are invalidated on clearing or on a
 * session-expired error. authenticate waits briefly for a valid token before running an API call,
 * and logout sends the current token to the server in the background.
 */
package by.elsaro.data.auth

import by.elsaro.core.security.storage.TokenStorage
import by.elsaro.core.utils.extensions.MainDisposable
import by.elsaro.data.network.MException
import by.elsaro.data.network.service.account.LogoutService
import by.elsaro.utils.RxSchedulers
import io.reactivex.Single
import io.reactivex.rxkotlin.ofType
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

interface AuthTokenManager {
    fun isSessionActive(): Boolean
    fun clearToken()
    fun logout()
    fun <T> authenticate(apiCall: (String) -> Single<T>): Single<T>

    interface AuthTokenHandler {
        fun handleToken(token: String)
    }

    class Impl(
        private val schedulers: RxSchedulers,
        private val tokenStorage: TokenStorage,
        logoutService: LogoutService,
        disposable: MainDisposable
    ) : AuthTokenManager, AuthTokenHandler {
        /**
         * Seeding the subject at construction lets isSessionActive answer correctly before any
         * token arrives.
         */
        private val token: BehaviorSubject<Token> = BehaviorSubject.createDefault(loadSessionToken())
        private val logoutRequestSignal = PublishSubject.create<Token.Valid>()

        /**
         * distinctUntilChanged skips repeats, so equal Valid strings or repeated Invalid values
         * cause no extra storage writes.
         */
        init {
            // The first value is the one just loaded from storage, so it is not saved back
            disposable.plusAssign(
                token.distinctUntilChanged()
                    .skip(1)
                    .subscribe(::saveSessionToken)
            )

            // Failed logout requests become Unit, so one error does not end the stream for later
            // logouts.
            disposable.plusAssign(
                logoutRequestSignal
                    .flatMapSingle { logoutService.logout(it.value).onErrorReturnItem(Unit) }
                    .subscribe()
            )
        }

        override fun isSessionActive(): Boolean {
            return token.value is Token.Valid
        }

        override fun clearToken() {
            token.onNext(Token.Invalid)
        }

        override fun handleToken(token: String) = this.token.onNext(Token.from(token))

        /**
         * Does nothing when no valid token is held, and does not invalidate the token itself.
         */
        override fun logout() {
            (token.value as? Token.Valid)?.let(logoutRequestSignal::onNext)
        }

        /**
         * On an MException marked session-expired, the token becomes Invalid, which also clears
         * storage; the error still reaches the caller.
         */
        override fun <T> authenticate(apiCall: (String) -> Single<T>): Single<T> {
            return getTokenWithTimeout()
                .flatMap { token ->

                    apiCall(token.value)
                        .doOnError { exception ->
                            if ((exception as? MException)?.isSessionExpired == true) {
                                this.token.onNext(Token.Invalid)
                            }
                        }
                }
        }

        /**
         * The subject replays its current value, so a held valid token passes at once. Otherwise
         * this waits one second for handleToken, and any error, including the timeout, becomes
         * TokenTimeout; take(1) lets singleOrError complete.
         */
        private fun getTokenWithTimeout(): Single<Token.Valid> =
            token
                .ofType<Token.Valid>()
                .timeout(GET_TOKEN_TIMEOUT_SECONDS, TimeUnit.SECONDS, schedulers.time)
                .take(1)
                .singleOrError()
                .onErrorResumeNext(Single.error(TokenTimeout))

        private fun saveSessionToken(token: Token) = when (token) {
            is Token.Valid -> tokenStorage.save(token.value)
            else -> tokenStorage.clear()
        }

        private fun loadSessionToken(): Token = Token.from(tokenStorage.load())

        private sealed class Token {
            data class Valid(val value: String) : Token()
            object Invalid : Token()

            companion object {
                /**
                 * For example, null, "" or "  " give Invalid, while "abc" gives Valid("abc").
                 */
                fun from(token: String?) = if (token.isNullOrBlank()) Invalid else Valid(token)
            }
        }

        private companion object {
            const val GET_TOKEN_TIMEOUT_SECONDS: Long = 1
        }
    }

    object TokenTimeout : Throwable("Timeout waiting session token")
}
