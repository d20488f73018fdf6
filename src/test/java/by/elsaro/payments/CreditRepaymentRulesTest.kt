/*
 * Calls RepaymentByInputViewModel directly: parseExecuteError with error keys, and
 * setAccountNumber with the check flags. The key must carry the specific_integration_error_ prefix
 * for its bank code to be recognised. Each known code lands in one outlet: onCreditRepaymentError,
 * onOperationError, or the no-products event. An unknown code passes the server's message through,
 * and a key without the prefix gets the generic financial message.
 */
package by.elsaro.payments

import by.elsaro.appViewModel
import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.ui.domain.model.erip.BillerParameter
import by.elsaro.ui.screen.payment.creditrepayment.byinput.RepaymentByInputViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Credit repayment by a typed number: the bank's OB/CO codes and their messages, the number's checks and a changed number restarting. */
@RunWith(AppTestRunner::class)
class CreditRepaymentRulesTest {

    private val app = RuntimeEnvironment.getApplication() as AppBank
    private val vm = appViewModel(RepaymentByInputViewModel::class.java)

    @Test
    fun bankCodesOfTheExecuteGetTheirMessages() {
        var noCards = 0
        // Counts each emission of the no-products event.
        vm.onCreditRepaymentProductsNotFoundError.observeForever { noCards++ }
        // onOperationError is passed as the outlet for errors that aren't credit-specific.
        fun fail(key: String, msg: String? = null) = vm.parseExecuteError(key, null, msg, vm.onOperationError)
        fail("specific_integration_error_OB-42")
        assertEquals(app.getString(R.string.error_credit_not_found), vm.onCreditRepaymentError.value)
        fail("specific_integration_error_OB-47")
        assertEquals(app.getString(R.string.error_credit_repayment_unavailable), vm.onCreditRepaymentError.value)
        fail("specific_integration_error_CO-17")
        assertEquals(app.getString(R.string.error_credit_operation_can_not_be_performed), vm.onCreditRepaymentError.value)
        fail("specific_integration_error_CO-16")
        // CO-16 goes to the operation outlet, not the credit one.
        assertEquals(app.getString(R.string.error_credit_operation_amount), vm.onOperationError.value)
        fail("specific_integration_error_OB-43")
        // OB-43 is expected to fire the no-products event exactly once.
        assertEquals(1, noCards)
        fail("specific_integration_error_OB-99", "Refused by the bank")
        // An unknown code is expected to show the server's message word for word.
        assertEquals("Refused by the bank", vm.onOperationError.value)
        fail("OB-42")
        // Without the prefix, OB-42 is not recognised, and the generic financial message lands in
        // the credit outlet.
        assertEquals(app.getString(R.string.common_financial_operation_error), vm.onCreditRepaymentError.value)
    }

    @Test
    fun numberChecksAndAChangedNumberRestarts() {
        // Even before any field is set, empty text with the minimum check gives the empty-field
        // message.
        vm.setAccountNumber("", withMinValidation = true)
        assertEquals(app.getString(R.string.error_empty_field), vm.accountError.get())
        vm.mainBillerField.set(BillerParameter(BillDetail(name = "parameter.1", editable = "Y", minLength = "9", maxLength = "12"), 1))
        vm.setAccountNumber("5001", withMinValidation = true)
        assertEquals(app.getString(R.string.error_min_length, 9), vm.accountError.get())
        assertFalse(vm.hasRequisites.get())
        // The 13-digit number exceeds maxLength 12, and maxLengthError reports it.
        vm.setAccountNumber("5001001234567", maxLengthError = true)
        assertEquals(app.getString(R.string.error_max_length, 12), vm.accountError.get())
        // Nine digits meet minLength 9 and complete the requisites.
        vm.setAccountNumber("500100123")
        assertNull(vm.accountError.get())
        assertTrue(vm.hasRequisites.get())

        vm.step = 2
        vm.isAmountInputVisible.set(true)
        vm.amountBillerField.set(BillerParameter(BillDetail(name = "amount", editable = "Y"), 2))
        // A different number resets step to 0 and sets pendingStep to the account field's step, 1.
        // It also hides the amount input and drops the amount field.
        vm.setAccountNumber("500100124")
        assertEquals(0, vm.step)
        assertEquals(1, vm.pendingStep)
        assertFalse(vm.isAmountInputVisible.get())
        assertNull(vm.amountBillerField.get())
    }
}
