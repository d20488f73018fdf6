/*
 * Tests SepPaymentViewModel's handling of a biller preface: it keeps only editable parameters and
 * maps them to titled recipient fields in a fixed order. The length rules are checked only when
 * the user moves on to the next step. The test feeds a preface with nine parameters, reads the
 * fields it produced, fills them in order and checks the errors and the payable state.
 */
package by.elsaro.payments

import by.elsaro.appViewModel
import by.elsaro.AppBank
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.core.model.transaction.biller.BillerDestination
import by.elsaro.core.model.transaction.biller.BillerPrefaceResp
import by.elsaro.ui.screen.payment.sep.SepPaymentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** A transfer by requisites (SEP): which of the biller's parameters the form shows and in what order, and the length check on swipe. */
@RunWith(AppTestRunner::class)
class SepRequisitesRulesTest {

    private val app = RuntimeEnvironment.getApplication() as AppBank
    /**
     * A fresh view model for the test, built through appViewModel.
     */
    private val vm = appViewModel(SepPaymentViewModel::class.java)

    /**
     * A parameter is editable only when it has a non-zero minimum length. Those without one are
     * left out of the form.
     */
    private fun parameter(n: Int, min: Int = 0, max: Int = 0) = BillDetail(name = "parameter.$n", value = "", editable = if (min > 0) "Y" else "N",
        minLength = "$min", maxLength = "$max")

    @Test
    fun formShowsRecipientFieldsInOrderAndSwipeChecksTheirLengths() {
        vm.processPreface(BillerPrefaceResp().apply {
            destination = BillerDestination().apply {
                // Parameters 1 to 3 and 9 carry no minimum, so only 4 to 8 become fields.
                billDetails = listOf(BillDetail(name = "serviceInfoId", value = "S1"), BillDetail(name = "nextRequestType", value = "TransactionStart"),
                    parameter(1), parameter(2), parameter(3), parameter(4, 8, 11), parameter(5, 28, 34), parameter(6, 1, 100),
                    parameter(7, 9, 9), parameter(8, 1, 140), parameter(9))
            }
        })
        val fields = vm.billerParams.value!!
        // The shown order is name, account, tax id, BIC and purpose, not the parameters' numeric
        // order.
        assertEquals(listOf(R.string.recipient_name, R.string.recipient_account, R.string.recipient_tax_id, R.string.recipient_bank_id, R.string.transfer_purpose)
            .map { app.getString(it) }, fields.map { it.title })
        // The field order matches the titles: parameter 6 is the name, 5 the account, 7 the tax
        // id, 4 the BIC and 8 the purpose.
        assertEquals(listOf("parameter.6", "parameter.5", "parameter.7", "parameter.4", "parameter.8"), fields.map { it.name })
        // The tax-id field, parameter 7 with length 9 to 9, gets inputType "1".
        assertEquals("1", fields[2].inputType)

        val (name, account, taxId, bic, purpose) = fields
        vm.onInputChanged(name, "Ivan Petrov")
        vm.onInputChanged(account, "BY91AKBB30120000000012345678")
        vm.onInputChanged(taxId, "191234567")
        vm.onInputChanged(bic, "AKBB")
        vm.onInputChanged(purpose, "Rent")
        vm.setTransferAmount("20")
        // A four-character BIC is under parameter 4's minimum of 8, so the requisites are not
        // complete.
        assertFalse(vm.hasRequisites.get())
        // nextStep sets the error on the too-short BIC only. The 28-character account is within 28
        // to 34 and gets none.
        vm.nextStep()
        assertEquals(app.getString(R.string.error_min_length, "8"), bic.error.get())
        assertNull(account.error.get())

        vm.onInputChanged(bic, "AKBBBY2X")
        assertTrue(vm.hasRequisites.get())
        // Once all lengths hold, the account field's value becomes the transfer's account number.
        assertEquals("BY91AKBB30120000000012345678", vm.accountNumber)
    }
}
