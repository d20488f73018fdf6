/*
 * Tests how EripPaymentViewModel routes a refused execute call by its error key and the credential
 * type used to confirm. Code errors (OTP, smart code, biometrics) stay at the confirmation step's
 * own LiveData and fields. Any other refusal goes to a dialog and makes the payment slider
 * swipeable again. Each assertion reads the specific LiveData or field the error should land in,
 * and the first test also checks that the dialog ones stayed null.
 */
package by.elsaro.payments

import by.elsaro.appViewModel
import androidx.lifecycle.MutableLiveData
import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.ui.domain.constants.AuthCredentialType
import by.elsaro.ui.screen.payment.erip.EripPaymentViewModel
import by.elsaro.utils.getErrorMsgForSmsTiming
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** What a refused payment execute shows: at the code field (OTP, smart code, biometrics), a re-login, or the error dialog with the slider free again. */
@RunWith(AppTestRunner::class)
class PaymentConfirmationErrorsTest {

    private val app = RuntimeEnvironment.getApplication() as AppBank
    private val vm = appViewModel(EripPaymentViewModel::class.java)
    /**
     * The confirmation fragment's state holds the biometric and smart-code errors, apart from the
     * view model's own OTP LiveData.
     */
    private val confirm = vm.operationConfirmFragmentState

    @Test
    fun confirmationCodeErrorsStayAtTheCode() {
        // The second argument is null throughout, and for these keys the third is too, so each
        // message comes from resources chosen by the key alone.
        vm.processExecuteError("wrong_otp_credentials", null, null, AuthCredentialType.OTP_CREDENTIALS)
        assertEquals(app.getString(R.string.server_error_invalid_password), vm.onOtpError.value)
        vm.processExecuteError("confirmation_code_expired", null, null, AuthCredentialType.OTP_CREDENTIALS)
        assertEquals(app.getString(R.string.sms_code_expired), vm.onOtpError.value)
        vm.processExecuteError("password_attempts_exceeded", null, null, AuthCredentialType.OTP_CREDENTIALS)
        // password_attempts_exceeded shows the message built by getErrorMsgForSmsTiming for
        // 359999L.
        assertEquals(getErrorMsgForSmsTiming(359999L), vm.onOtpError.value)
        vm.processExecuteError("wrong_otp_credentials_attempt_count_exceed", null, null, AuthCredentialType.OTP_CREDENTIALS)
        assertEquals(app.getString(R.string.error_sms_code_count_exceed), vm.onOtpAttemptsExceededError.value)

        // The same attempts_exceeded key gives the biometric message only for biometric
        // credentials and leaves the smart-code one unset.
        vm.processExecuteError("attempts_exceeded", null, null, AuthCredentialType.BIOMETRIC_CREDENTIALS)
        assertEquals(app.getString(R.string.error_biometric_count_exceed), confirm.onBiometricAttemptsExceeded.value)
        assertNull(confirm.onSmartcodeAttemptsExceeded.value)
        // For the smart code, the key also writes pin_code_incorrect into the code field's error
        // text.
        vm.processExecuteError("attempts_exceeded", null, null, AuthCredentialType.SMART_CODE_CREDENTIALS)
        assertEquals(app.getString(R.string.error_smart_code_count_exceed), confirm.onSmartcodeAttemptsExceeded.value)
        assertEquals(app.getString(R.string.pin_code_incorrect), confirm.smartCodeErrorText.get())
        // None of the code errors reached the dialog LiveData.
        assertNull(vm.onEripError.value)
        assertNull(vm.onOperationError.value)
    }

    @Test
    fun otherRefusalsGoToTheDialogAndFreeTheSlider() {
        (vm.isSliderSwipeable as MutableLiveData).value = false
        // A server message is shown as given, and the smart-code field's error text is cleared.
        vm.processExecuteError("invalid_data", null, "Not enough money", AuthCredentialType.SMART_CODE_CREDENTIALS)
        assertEquals("Not enough money", vm.onOperationError.value)
        assertTrue(vm.isSliderSwipeable.value!!)
        assertEquals("", confirm.smartCodeErrorText.get())
        // With no message and no credential type, the generic financial-operation error goes to
        // onEripError.
        vm.processExecuteError("invalid_data", null, null, AuthCredentialType.NONE)
        assertEquals(app.getString(R.string.common_financial_operation_error), vm.onEripError.value)
    }
}
