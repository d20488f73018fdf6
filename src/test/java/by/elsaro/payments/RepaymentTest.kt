/*
 * Runs credit and Halva repayments through the UI against the test server and checks the moved
 * money as server balances in minor units. A credit is repaid by typed contract number, or from
 * its details screen, first partly and then in full. Halva is repaid with a top-up from another
 * card or a stored card, after the screen is rebuilt, and for an installment with cents. The Halva
 * tests share tapRepayOnHalva and openHalvaRepayment to reach the repayment screen once its
 * shortfall is known, and swipeAndConfirmHalva to finish with the Halva success message.
 */
package by.elsaro.payments

import android.view.View
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.contracts.details.ContractDetailsFragment
import by.elsaro.ui.screen.payment.creditrepayment.bycontract.RepaymentByContractFragment
import by.elsaro.ui.screen.payment.halva.RepaymentHalvaFragment
import by.elsaro.ui.screen.products.ProductsFragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** A credit repaid by its typed contract number, and by contract from the credit's screen (partly, then in full). */
class RepaymentTest : PaymentTest() {

    @Test
    fun repaysCreditByTypedNumber() {
        val main = openPayments()
        main.tapItem(main.getString(R.string.credit_repayment), R.id.iconPaymentItem)
        waitFor("credit repayment screen") { main.findViewById<View>(R.id.accountInputView)?.isShown == true }
        // The contract number is typed with no focus step, so the plain type helper is enough
        // here.
        type(main.findViewById(R.id.accountInputView), "500100123")
        main.tap(R.id.btnContinue)
        waitFor("recipient and debt") { main.findViewById<View>(R.id.btnPayment).isShown }
        // The debt of this contract is shown as "1 500.00 BYN", with a space as the thousands
        // separator.
        assertNotNull(main.textView("1 500.00 BYN"))
        typeFocused(main.findViewById(R.id.amountInput), "100")
        swipeAndConfirm(main)
        waitFor("success") { main.textView(main.getString(R.string.operation_success)) != null }
        // The 100 paid is 10000 in minor units, taken from the credit's total debt and from card
        // 1001 alike.
        assertEquals(150000L - 10000, server.balance("5001", "totalDept"))
        assertEquals(152045L - 10000, server.balance("1001"))
    }

    @Test
    fun repaysCreditByContractPartlyThenInFull() {
        val main = signIn()
        waitFor("main screen", 20_000) { currentFragment(main) != null }
        main.findViewById<View>(R.id.productsFragment).performClick()
        waitFor("products") { currentFragment(main) is ProductsFragment }
        // The second tab of the products screen lists the credits.
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("credits") { main.shows("Consumer loan") }
        main.window.decorView.tap("Consumer loan")
        waitFor("credit details") { main.findViewById<View>(R.id.iconRepay)?.isShown == true }
        main.tap(R.id.iconRepay)
        // The by-contract screen shows the same 1 500.00 debt.
        waitFor("main debt") { main.textView("1 500.00 BYN") != null }
        typeFocused(main.findViewById(R.id.amountInput), "100")
        swipeAndConfirm(main)
        waitFor("success") { main.textView(main.getString(R.string.operation_success_completed)) != null }
        assertEquals(150000L - 10000, server.balance("5001", "totalDept"))
        assertEquals(152045L - 10000, server.balance("1001"))

        // The success screen's back action returns to the credit details, where Repay is tapped
        // again.
        main.tap(main.getString(R.string.back_to_credit_screen))
        waitFor("credit details again") { currentFragment(main) is ContractDetailsFragment }
        main.tap(R.id.iconRepay)
        waitFor("repayment by contract again") { currentFragment(main) is RepaymentByContractFragment }
        // The second tab of the repayment screen offers the whole remaining debt, 1400.00 after
        // the first 100, so no amount is typed.
        currentFragment(main)!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor("total debt") { main.textView("1400.00") != null }
        swipeAndConfirm(main)
        waitFor("repaid in full") { main.textView(main.getString(R.string.operation_success_completed)) != null }
        assertEquals(0L, server.balance("5001", "totalDept"))
        // Card 1001 lost 10000 and then 140000, 150000 in all, and the debt is now zero.
        assertEquals(152045L - 150000, server.balance("1001"))
    }

    /** Signs in, chooses Halva on the main screen and taps its repay icon. */
    private fun tapRepayOnHalva(): MainActivity {
        val main = signIn()
        waitFor("cards", 20_000) { main.shows("Halva") }
        // The cards pager is moved straight to page 3, the Halva card's page, to show its repay
        // icon.
        main.findViewById<ViewPager2>(R.id.cardsPager).currentItem = 3
        waitFor("Halva chosen") { main.findViewById<View>(R.id.iconRepay)?.isShown == true }
        main.tap(R.id.iconRepay)
        return main
    }

    private fun openHalvaRepayment(): MainActivity {
        val main = tapRepayOnHalva()
        // The screen is ready once the card slider for choosing the top-up source is shown.
        waitFor("Halva repayment") { currentFragment(main) is RepaymentHalvaFragment && main.findViewById<View>(R.id.cardsSlider).isShown }
        // A debt of 150.00 with a shortfall of 130.00 means the Halva card holds 20.00 of it.
        waitFor("shortfall") { main.shows("150.00") && main.textView(main.getString(R.string.halva_repayment_not_enough_amount, "130.00 BYN")) != null }
        return main
    }

    @Test
    fun repaysHalvaToppedUpFromAnotherCard() {
        val main = openHalvaRepayment()
        val amount = main.findViewById<View>(R.id.amountInput)
        typeFocused(amount, "400")
        // 400 is over the 300.00 limit named in the message, so an error appears and the slider
        // stays disabled.
        waitFor("over the debt") { main.shows(main.getString(R.string.halva_repayment_validation_error_max, "300.00 BYN")) }
        typeFocused(amount, "150")
        val button = main.findViewById<View>(R.id.confirm_button)
        waitFor("slider enabled") { button.alpha == 1f && !main.shows(main.getString(R.string.halva_repayment_validation_error_max, "300.00 BYN")) }
        swipeAndConfirmHalva(main, button)
        // 150 needs 130 more, so 13000 is taken from card 1001. The Halva card's 2000 and the
        // top-up are spent, leaving its balance at 0, and its used credit limit falls by 15000.
        assertEquals(152045L - 13000, server.balance("1001"))
        assertEquals(0L, server.balance("1004"))
        assertEquals(15000L, server.balance("1004", "usedCreditLimit"))
    }

    /** The user leaves the Halva repayment screen's view and comes back to it, repays once and the money moves once. */
    @Test
    fun repaysHalvaOnceAfterTheScreenIsRebuilt() {
        val main = openHalvaRepayment()
        val screen = currentFragment(main)!!
        // Detaching and attaching the fragment destroys and recreates its view while keeping the
        // fragment and its view model.
        screen.parentFragmentManager.beginTransaction().detach(screen).commitNow()
        screen.parentFragmentManager.beginTransaction().attach(screen).commitNow()
        waitFor("shortfall again") { main.textView(main.getString(R.string.halva_repayment_not_enough_amount, "130.00 BYN")) != null }
        typeFocused(main.findViewById(R.id.amountInput), "150")
        val button = main.findViewById<View>(R.id.confirm_button)
        waitFor("slider enabled") { button.alpha == 1f }
        swipeAndConfirmHalva(main, button)
        // The same balances as the single-payment test show that one confirmation moved the money
        // once after the rebuild.
        assertEquals(152045L - 13000, server.balance("1001"))
        assertEquals(0L, server.balance("1004"))
        assertEquals(15000L, server.balance("1004", "usedCreditLimit"))
    }

    /** The Halva installment due is 150.20 BYN and the card holds enough: a swipe on the offered amount repays all of 150.20. */
    @Test
    fun repaysHalvaInstallmentWithItsCents() {
        // The Halva card, id 1004, is changed in the server's user data before sign-in, so the app
        // loads the changed values.
        val halva = server.user(PHONE).getAsJsonArray("cards").map { it.asJsonObject }.first { it["id"].asString == "1004" }
        halva.addProperty("balance", 20000)
        halva.addProperty("usedCreditLimit", 30020)
        // The first schedule row's total due becomes 15020, that is 150.20, with a non-zero cents
        // part.
        halva.getAsJsonObject("_schedule").getAsJsonArray("rows")[0].asJsonObject.getAsJsonObject("payments").addProperty("totalOnDtCents", 15020)
        val main = tapRepayOnHalva()
        // No amount is typed: the slider becomes enabled on the offered installment.
        waitFor("installment offered") { currentFragment(main) is RepaymentHalvaFragment && main.findViewById<View>(R.id.confirm_button)?.alpha == 1f }
        swipeAndConfirmHalva(main, main.findViewById(R.id.confirm_button))
        // The card's 20000 covers the 15020 due, so the full 150.20, cents included, comes off
        // both the balance and the used credit limit.
        assertEquals(20000L - 15020, server.balance("1004"))
        assertEquals(30020L - 15020, server.balance("1004", "usedCreditLimit"))
    }

    @Test
    fun repaysHalvaToppedUpFromStoredCard() {
        val main = openHalvaRepayment()
        val pager = main.findViewById<View>(R.id.cardsSlider).findViewById<ViewPager2>(R.id.cardsPager)
        pager.currentItem = 3 // Visa, Mastercard, Cactus, then the stored card and the page that adds one
        waitFor("stored card chosen") { pager.findViewById<View>(R.id.cvvInput)?.isShown == true }
        // 85 against the 20.00 held leaves a 65.00 shortfall, and the shown message updates to it.
        typeFocused(main.findViewById(R.id.amountInput), "85")
        waitFor("new shortfall") { main.textView(main.getString(R.string.halva_repayment_not_enough_amount, "65.00 BYN")) != null }
        // A stored card needs its CVV before the slider enables.
        typeFocused(pager.findViewById(R.id.cvvInput), "123")
        val button = main.findViewById<View>(R.id.confirm_button)
        waitFor("slider enabled") { button.alpha == 1f }
        swipeAndConfirmHalva(main, button)
        assertEquals(30000L - 8500, server.balance("1004", "usedCreditLimit"))
        // Card 1001 is untouched, which shows the top-up came from the stored card, and the used
        // credit limit fell by the 8500 paid.
        assertEquals(152045L, server.balance("1001"))
    }

    /** Swipes the Halva repayment's button, enters the smart code and waits for the success message. */
    private fun swipeAndConfirmHalva(main: MainActivity, button: View) {
        // Halva confirms with the same smart-code pad as other payments but ends on its own
        // success message, so swipeAndConfirm does not fit.
        swipe(button)
        waitFor("smart code") { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true }
        tapPin(main, PIN)
        waitFor("success") { main.textView(main.getString(R.string.operation_halva_success)) != null }
    }
}
