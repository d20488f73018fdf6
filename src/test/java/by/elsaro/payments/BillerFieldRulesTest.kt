/*
 * Calls EripPaymentViewModel's checks directly with BillerParameter fields built from BillDetail
 * values. Each test checks the message a field gets and how hasRequisites, step and pendingStep
 * react. The view model comes from appViewModel, so each test sets mainBillerField and
 * amountBillerField itself before entering values. Messages are compared with formatted app
 * strings, so the format arguments must match exactly, such as 50.00 BYN for a bound of 50.
 */
package by.elsaro.payments

import by.elsaro.appViewModel
import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.core.model.transaction.biller.BillerDestination
import by.elsaro.core.model.transaction.biller.BillerPrefaceResp
import by.elsaro.ui.domain.model.erip.BillerParameter
import by.elsaro.ui.screen.payment.erip.EripPaymentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Checks of ERIP fields the server describes (account, parameters, amount) and what a changed amount does to the step chain. */
@RunWith(AppTestRunner::class)
class BillerFieldRulesTest {

    private val app = RuntimeEnvironment.getApplication() as AppBank
    private val vm = appViewModel(EripPaymentViewModel::class.java)

    /**
     * Builds an editable parameter with its bounds given as strings, as a BillDetail holds them.
     * The step is the chain step the field belongs to.
     */
    private fun field(step: Int, min: String? = null, max: String? = null, minAmount: String? = null, maxAmount: String? = null) =
        BillerParameter(BillDetail(name = "parameter.1", editable = "Y", minLength = min, maxLength = max, minAmount = minAmount, maxAmount = maxAmount), step)

    @Test
    fun fieldErrorsComeInTheirOrder() {
        val p = field(1, "6", "10")
        // Runs validateParam with the given flags and returns the error left on the same field.
        // Each call overwrites the previous error.
        fun error(text: String, min: Boolean = false, max: Boolean = false, digits: Boolean = false) =
            p.also { vm.validateParam(it, text, min, max, digits) }.error.get()
        // With every check on, "12a" is short and also contains a letter; the digits message is
        // the one expected.
        assertEquals(app.getString(R.string.error_available_symbols_numbers), error("12a", min = true, max = true, digits = true))
        // Eleven characters exceed maxLength 10.
        assertEquals(app.getString(R.string.error_max_length, 10), error("12345678901", min = true, max = true))
        // With only the minimum check on, empty text gives the empty-field message rather than the
        // length one.
        assertEquals(app.getString(R.string.error_empty_field), error("", min = true))
        assertEquals(app.getString(R.string.error_min_length, 6), error("123", min = true))
        // Without the minimum flag, a short value passes.
        assertNull(error("123"))

        // Bounds written with a decimal comma are parsed too. Messages show them with a point, two
        // decimals and BYN.
        val sum = field(1, minAmount = "1,50", maxAmount = "50")
        // 50,01 is one hundredth over the maximum of 50.
        vm.validateParam(sum, "50,01", false)
        assertEquals(app.getString(R.string.error_max_amount, "50.00 BYN"), sum.error.get())
        vm.validateParam(sum, "1,49", false)
        assertEquals(app.getString(R.string.error_min_amount, "1.50 BYN"), sum.error.get())
        vm.validateParam(sum, "50", false)
        assertNull(sum.error.get())

        // The account is checked against mainBillerField's lengths, 6 to 10.
        vm.mainBillerField.set(p)
        vm.setAccountNumber("", withMinValidation = true)
        assertEquals(app.getString(R.string.error_empty_field), vm.accountError.get())
        vm.setAccountNumber("123", withMinValidation = true)
        assertEquals(app.getString(R.string.error_min_length, 6), vm.accountError.get())
        vm.setAccountNumber("123456", withMinValidation = true)
        assertNull(vm.accountError.get())
    }

    @Test
    fun amountBoundsAndAChangedAmountRestartsTheChain() {
        vm.mainBillerField.set(field(1, "6", "10"))
        vm.setAccountNumber("123456")
        vm.amountBillerField.set(field(2, minAmount = "1.50", maxAmount = "50"))
        // 50 equals the maximum, so it passes, and with a valid account the requisites are
        // complete.
        vm.setTransferAmount("50")
        assertNull(vm.amountError.get())
        assertTrue(vm.hasRequisites.get())
        vm.setTransferAmount("50.01")
        assertEquals(app.getString(R.string.error_max_amount, "50.00 BYN"), vm.amountError.get())
        assertFalse(vm.hasRequisites.get())
        // 1 is under the minimum of 1.50, but no error is shown until the minimum is checked. The
        // requisites still count as incomplete.
        vm.setTransferAmount("1")
        assertNull(vm.amountError.get())
        assertFalse(vm.hasRequisites.get())
        vm.validateAmount(withMinBound = true)
        assertEquals(app.getString(R.string.error_min_amount, "1.50 BYN"), vm.amountError.get())

        // Re-entering the same amount keeps step 3. A different amount resets step to 0 and sets
        // pendingStep to the amount field's step, 2. The Continue button then shows instead of the
        // swipe button.
        vm.step = 3
        vm.setTransferAmount("1")
        assertEquals(3, vm.step)
        vm.setTransferAmount("20")
        assertEquals(0, vm.step)
        assertEquals(2, vm.pendingStep)
        assertTrue(vm.isContinueButtonVisible.get())
        assertFalse(vm.isSwipeButtonVisible.get())
        assertTrue(vm.hasRequisites.get())
    }

    /** Parameters with a minimum length and no maximum (none given, or 0) count as filled once long enough. */
    @Test
    fun parametersWithoutMaximumLengthAreFilledOnceLongEnough() {
        vm.mainBillerField.set(field(1, "6", "10"))
        vm.setAccountNumber("123456")
        // The preface adds two parameters: one with minLength 3 and no maximum, and one with
        // minLength 1 and maxLength 0.
        vm.processPreface(BillerPrefaceResp().apply {
            destination = BillerDestination().apply {
                billDetails = listOf(BillDetail(name = "parameter.1", editable = "Y", minLength = "3"),
                    BillDetail(name = "parameter.2", editable = "Y", minLength = "1", maxLength = "0"))
            }
        })
        // The parameters are destructured in the order the preface lists them.
        val (reading, period) = vm.billerParams.value!!
        vm.onInputChanged(reading, "12")
        vm.onInputChanged(period, "5")
        // "12" is under the first parameter's minimum of 3, so the requisites stay incomplete even
        // though the second is filled.
        assertFalse(vm.hasRequisites.get())
        vm.onInputChanged(reading, "12345")
        // Five characters meet the minimum, and there is no maximum to exceed.
        assertTrue(vm.hasRequisites.get())
    }
}
