/*
 * Tests MobilePaymentViewModel without any screen: which typed phone numbers it keeps and when it
 * raises a format error, and how processing the operator's preface answer fills the amount field
 * and enables payment. The tests call the view model in the same order the screen would: phone
 * number, then amount, then preface. The asserted flags show how each later change, of amount or
 * number, updates the payable state.
 */
package by.elsaro.payments

import by.elsaro.appViewModel
import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.core.model.transaction.biller.BillerDestination
import by.elsaro.core.model.transaction.biller.BillerPrefaceResp
import by.elsaro.ui.screen.payment.mobile.MobilePaymentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Mobile top-up: which typed numbers are kept and when their message shows; the operator's answer carrying the typed amount. */
@RunWith(AppTestRunner::class)
class MobilePhoneRulesTest {

    private val app = RuntimeEnvironment.getApplication() as AppBank
    /**
     * JUnit builds a new instance for every test, so each test gets its own view model.
     */
    private val vm = appViewModel(MobilePaymentViewModel::class.java)

    @Test
    fun numberIsKeptOnlyWithNineDigitsAndAKnownOperatorCode() {
        // An unknown operator code is dropped without a message, even with validation on.
        vm.setPhoneNumber("221234567", withValidation = true)
        assertEquals("", vm.phoneNumber.get())
        assertNull(vm.onPhoneNumberError.value)
        // Eight digits are also dropped silently; nine digits are needed.
        vm.setPhoneNumber("29123456")
        assertEquals("", vm.phoneNumber.get())
        assertNull(vm.onPhoneNumberError.value)
        vm.setPhoneNumber("291234567")
        assertEquals("291234567", vm.phoneNumber.get())
        // Ten digits with validation clear the number and raise incorrect_phone_format, the only
        // case here that shows a message.
        vm.setPhoneNumber("2912345678", withValidation = true)
        assertEquals("", vm.phoneNumber.get())
        assertEquals(app.getString(R.string.incorrect_phone_format), vm.onPhoneNumberError.value)
    }

    /**
     * Builds a preface answer from the given name/value pairs and always adds a visible amount
     * detail with a maxAmount of 100, which the amount checks below rely on.
     */
    private fun answer(vararg details: Pair<String, String>) = BillerPrefaceResp().apply {
        destination = BillerDestination().apply {
            billDetails = details.map { (n, v) -> BillDetail(name = n, value = v) } +
                BillDetail(name = "amount", visible = "Y", maxAmount = "100")
        }
    }

    @Test
    fun operatorsAnswerTakesTheTypedAmountAndAllowsPaymentUntilTheNumberChanges() {
        vm.setPhoneNumber("291234567")
        vm.setTransferAmount("12")
        // The typed amount "12" goes into the amount field from the answer. The operator counts as
        // chosen, the operator buttons are disabled, and the requisites are complete.
        vm.processPreface(answer("nextRequestType" to "TransactionStart", "serviceInfoId" to "S1", "parameter.1" to "291234567"))
        assertEquals("12", vm.amountBillerField.get()!!.value)
        assertTrue(vm.mobileOperatorChosen.get())
        assertFalse(vm.mobileButtonsState.determineButtonState.isEnabled.get())
        assertTrue(vm.hasRequisites.get())
        vm.setTransferAmount("12.50")
        vm.processPreface(answer("nextRequestType" to "TransactionStart", "serviceInfoId" to "S2"))
        // A second answer takes the newer typed amount, normalised from "12.50" to "12.5".
        assertEquals("12.5", vm.amountBillerField.get()!!.value)
        // 101 is above the detail's maxAmount of 100, so payment is blocked. At exactly 100 it is
        // allowed again.
        vm.setTransferAmount("101")
        assertFalse(vm.hasRequisites.get())
        vm.setTransferAmount("100")
        assertTrue(vm.hasRequisites.get())

        // Shortening the number clears the operator choice, and with it the right to pay.
        vm.setPhoneNumber("2912345")
        assertFalse(vm.mobileOperatorChosen.get())
        assertFalse(vm.hasRequisites.get())
    }
}
