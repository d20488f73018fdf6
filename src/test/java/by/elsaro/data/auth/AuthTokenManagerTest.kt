/*
 * Builds AuthTokenManager.Impl over in-memory token storage, a logout service that always fails,
 * trampoline io and main schedulers, and a TestScheduler for timeouts. Every step therefore runs
 * synchronously, and time moves only when a test advances it. The fields stored and loggedOut are
 * shared by all stubs and record the saved token and every token sent to logout. The tests cover
 * waiting for a token, dropping it on session expiry, and logout.
 */
package by.elsaro.data.auth

import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.core.security.storage.TokenStorage
import by.elsaro.core.utils.extensions.MainDisposable
import by.elsaro.data.network.MException
import by.elsaro.data.network.service.account.LogoutService
import by.elsaro.utils.RxSchedulers
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit

class AuthTokenManagerTest {

    private val time = TestScheduler()
    private var stored: String? = null
    private val loggedOut = mutableListOf<String>()

    /**
     * stored is set before the manager is built, because the storage stub reads and writes this
     * same field. The logout stub records the token on subscription and then errors, so loggedOut
     * counts attempts even though none succeed.
     */
    private fun manager(storedToken: String?): AuthTokenManager.Impl {
        stored = storedToken
        val schedulers = object : RxSchedulers {
            override val time = this@AuthTokenManagerTest.time
            override val io = Schedulers.trampoline()
            override val mainThread = Schedulers.trampoline()
        }
        val storage = object : TokenStorage {
            override fun save(token: String) { stored = token }
            override fun load() = stored
            override fun clear() { stored = null }
        }
        val logout = object : LogoutService {
            override fun logout(token: String): Single<Unit> =
                Single.error<Unit>(IllegalStateException("offline")).doOnSubscribe { loggedOut += token }
        }
        return AuthTokenManager.Impl(schedulers, storage, logout, MainDisposable.Impl())
    }

    /**
     * Only the key matters here; the rest of the exception is null.
     */
    private fun expired(key: String) = MException(ErrorResponse(key), null, null)

    @Test
    fun authenticateWaitsForAValidTokenOrTimesOut() {
        // A whitespace-only token counts as no session. authenticate holds the block until
        // handleToken supplies a token, then runs it with that token and saves it.
        val blank = manager("  ")
        assertFalse(blank.isSessionActive())
        val late = blank.authenticate { Single.just("called with $it") }.test()
        blank.handleToken("t1")
        late.assertValue("called with t1")
        assertEquals("t1", stored)

        val none = manager(null)
        val calls = mutableListOf<String>()
        val timedOut = none.authenticate { calls += it; Single.just(it) }.test()
        // With no token the wait ends at exactly 1000 ms. At 999 ms nothing has happened, one more
        // millisecond raises TokenTimeout, and the block is never called.
        time.advanceTimeBy(999, TimeUnit.MILLISECONDS)
        timedOut.assertNoValues().assertNoErrors()
        time.advanceTimeBy(1, TimeUnit.MILLISECONDS)
        timedOut.assertError(AuthTokenManager.TokenTimeout)
        assertTrue(calls.isEmpty())
    }

    @Test
    fun onlySessionExpiredDropsTheToken() {
        val auth = manager("t1")
        // An error with any other key reaches the caller and leaves the token in place. Only
        // session_expired also clears storage and ends the session.
        auth.authenticate { Single.error<Unit>(expired("invalid_data")) }.test().assertError(MException::class.java)
        assertTrue(auth.isSessionActive())
        assertEquals("t1", stored)

        auth.authenticate { Single.error<Unit>(expired("session_expired")) }.test().assertError(MException::class.java)
        assertFalse(auth.isSessionActive())
        assertEquals(null, stored)
    }

    @Test
    fun logoutSendsOnlyAValidTokenAndSurvivesFailures() {
        // With no token, nothing is sent. With a token it is sent even though the service fails,
        // and the session still counts as active after both calls.
        manager(null).logout()
        assertTrue(loggedOut.isEmpty())

        val auth = manager("t1")
        auth.logout()
        auth.handleToken("t2")
        auth.logout()
        assertEquals(listOf("t1", "t2"), loggedOut)
        assertTrue(auth.isSessionActive())
    }
}
