/*
 * Drives the phone-input and SMS-code view models with hand-built server errors and checks where
 * each refusal goes: the inline error text, the bottom sheet, or the SMS screen. Each test
 * subscribes to an action with fired() before acting, so the returned list collects every later
 * emission in call order.
 */
package by.elsaro.auth

import by.elsaro.fired
import by.elsaro.appViewModel
import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.base.ErrorResponse
import by.elsaro.ui.domain.model.AuthScreenModel
import by.elsaro.ui.screen.auth.phoneinput.PhoneInputViewModel
import by.elsaro.ui.screen.auth.smsinput.SmsCodeInputViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A home number with an unknown operator is refused before any request; how the phone and SMS code screens show the server's refusals. */
@RunWith(AppTestRunner::class)
class SmsRequestErrorsTest {

    private val app = RuntimeEnvironment.getApplication() as AppBank

    /**
     * Sets errorMessage to a recognisable text, so an assertion can tell when the server's own
     * message is shown rather than a local string; after is the retry delay in milliseconds.
     */
    private fun error(key: String, description: String = "", after: Long? = null) =
        ErrorResponse(key, description, tryAfterMilliseconds = after).apply { errorMessage = "server says $key" }

    @Test
    fun phoneScreenRefusals() {
        val vm = appViewModel(PhoneInputViewModel::class.java)
        val inline = vm.onValidationErrorAction.fired()
        val sheet = vm.onBottomSheetErrorAction.fired()
        val smsScreen = vm.onRequestAction.fired()
        // The test expects this number to fail validation on the phone alone, so only the inline
        // action fires.
        vm.processRequest("+375111234567")
        assertEquals(app.getString(R.string.incorrect_phone_number), inline.last())
        assertTrue(smsScreen.isEmpty())

        // A retry delay of 120_000 ms is two minutes. startsWith is used because the shown text
        // begins with the localised message and may carry more after it.
        vm.processError(error("password_attempts_exceeded", after = 120_000), PHONE)
        assertTrue(inline.last()!!.startsWith(app.getString(R.string.server_error_password_attempts_exceeded)))
        // io_integration_error with CO-06 becomes the local SMS-server-unavailable text, while
        // invalid_data shows errorMessage. Both go to the sheet, and the sheet list holds exactly
        // these two in call order.
        vm.processError(error("io_integration_error", "CO-06"), PHONE)
        vm.processError(error("invalid_data"), PHONE)
        assertEquals(listOf(app.getString(R.string.error_sms_server_unavailable), "server says invalid_data"), sheet)
        // try_after_timeout is not shown as an error. It opens the SMS screen once, with the
        // number passed to processError and an empty challangeId.
        vm.processError(error("try_after_timeout", after = 20_000), PHONE)
        val model: AuthScreenModel = smsScreen.single()!!
        assertEquals(listOf(PHONE, ""), listOf(model.phoneNumber, model.challangeId))
    }

    @Test
    fun smsCodeScreenRefusals() {
        val vm = appViewModel(SmsCodeInputViewModel::class.java)
        val inline = vm.onErrorAction.fired()
        val sheet = vm.onBottomSheetErrorAction.fired()
        // Without the flag, setError reports inline. code_attempts_exceeded maps to
        // sms_code_expired, password attempts map to the localised message, and other keys show
        // errorMessage.
        vm.setError(error("code_attempts_exceeded"))
        assertEquals(app.getString(R.string.sms_code_expired), inline.last())
        vm.setError(error("password_attempts_exceeded", after = 1_000))
        assertTrue(inline.last()!!.startsWith(app.getString(R.string.server_error_password_attempts_exceeded)))
        vm.setError(error("invalid_data"))
        assertEquals("server says invalid_data", inline.last())
        // With isSmsCodeRequestingError these keys go to the sheet instead. The inline count
        // staying at 3 shows that neither of them also reached the inline action.
        vm.setError(error("io_integration_error", "CO-06"), isSmsCodeRequestingError = true)
        vm.setError(error("invalid_data"), isSmsCodeRequestingError = true)
        assertEquals(listOf(app.getString(R.string.error_sms_server_unavailable), "server says invalid_data"), sheet)
        assertEquals(3, inline.size)
    }

    private companion object {
        const val PHONE = "+375291234567"
    }
}
