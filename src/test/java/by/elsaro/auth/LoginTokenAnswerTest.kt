/*
 * Feeds PinViewModel.processLoginTokenResponse hand-made Retrofit responses and records what the
 * view model emits. Each case uses a new view model from appViewModel. It subscribes with fired()
 * before the call, so each list holds only the events caused by that answer. The stored smart-code
 * key is shared across cases, which lets a later case show that an earlier value was overwritten.
 */
package by.elsaro.auth

import by.elsaro.fired
import by.elsaro.appViewModel
import by.elsaro.AppTestRunner
import by.elsaro.core.model.login.AuthResponse
import by.elsaro.data.prefs.BankPreferencesHelper
import by.elsaro.ui.screen.auth.pin.PinViewModel
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import retrofit2.Response

/** What the login token answer after a right PIN leads to: anonymous only is an expired session, a client without "full" needs additional auth, a need_authorization error logs out. */
@RunWith(AppTestRunner::class)
class LoginTokenAnswerTest {

    /**
     * Response.success wraps the Gson-parsed body in a 200 response, so the view model takes its
     * success branch.
     */
    private fun answer(json: String) = Response.success(Gson().fromJson(json, AuthResponse::class.java))

    @Test
    fun loginTokenAnswerDecidesWhereSignInGoes() {
        val anonymous = appViewModel(PinViewModel::class.java)
        // The subscription comes before the call so that any emission during processing is caught.
        // An empty list afterwards proves none happened.
        val anonymousSuccess = anonymous.onSuccessfulAuth.fired()
        // With only the Anonymous role, sessionExpired becomes true and no success event follows.
        anonymous.processLoginTokenResponse(answer("""{"roles":[{"code":"Anonymous"}]}"""))
        assertEquals(true, anonymous.sessionExpired.value)
        assertTrue(anonymousSuccess.isEmpty())

        val client = appViewModel(PinViewModel::class.java)
        val additional = client.onNeedAdditionalAuth.fired()
        // A client (isClient true) with the smart role and no "full" role gets the additional-auth
        // event. Its smartCodePublicKey k2 is saved.
        client.processLoginTokenResponse(answer("""{"roles":[{"code":"smart"}],"smartCodePublicKey":"k2",
            "profileAttributes":[{"key":"isClient","value":"true"},{"key":"isResident","value":"true"}]}"""))
        // single() also fails if the event was sent more than once.
        val model = additional.single()!!
        // The model carries screen mode "login", the resident flag from profileAttributes, and
        // both the custom-login and additional-auth flags set.
        assertEquals(listOf("login", true, true, true), listOf(model.screenMode, model.isResident, model.isCustomLogin, model.isAdditionalAuth))
        assertEquals("k2", BankPreferencesHelper.getSmartCodePublicKey())

        val notClient = appViewModel(PinViewModel::class.java)
        val success = notClient.onSuccessfulAuth.fired()
        // With isClient false and the same role, exactly one success event follows. The key saved
        // by the previous case is replaced by an empty one, since this answer carries none.
        notClient.processLoginTokenResponse(answer("""{"roles":[{"code":"smart"}],"profileAttributes":[{"key":"isClient","value":"false"}]}"""))
        assertEquals(1, success.size)
        assertEquals("", BankPreferencesHelper.getSmartCodePublicKey())

        val refused = appViewModel(PinViewModel::class.java)
        val logout = refused.onAuthErrorAction.fired()
        // Response.error builds a 401 whose errorBody holds the need_authorization key. Exactly
        // one onAuthErrorAction event is expected.
        refused.processLoginTokenResponse(Response.error(401, """{"errorMessageKey":"need_authorization"}""".toResponseBody("application/json".toMediaType())))
        assertEquals(1, logout.size)
    }
}
