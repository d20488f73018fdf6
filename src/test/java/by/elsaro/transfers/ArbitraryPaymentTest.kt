/*
 * Pays by requisites from the main screen and checks the resulting balance on the server, once
 * confirming with the PIN keypad and once with an SMS code. Both tests share
 * fillRequisitesAndSwipe: it opens the payment from the payments list and fills the fields. It
 * first gets the unknown-code message, then corrects the code, waits for the fee and swipes the
 * pay button. The first test then saves the payment as a template and looks for its title among
 * the server's templates.
 */
package by.elsaro.transfers

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.contracts.ContractsFragment
import by.elsaro.v2.presentation.payments.ArbitraryPaymentFragment
import by.elsaro.v2.presentation.templates.ArbitraryPaymentTemplateFragment
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A payment by requisites (IBAN and payment code checked by the stand-in; an unknown code first), then its template. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArbitraryPaymentTest : AppTest() {

    @Test
    fun paysByRequisitesAndSavesTemplate() {
        val main = signIn()
        fillRequisitesAndSwipe(main)
        waitFor("smart code") { main.findViewById<View>(R.id.pinNumberOne).isShown }
        tapPin(main, PIN)
        waitFor("success") { dialog()?.shows(app.getString(R.string.operation_success_completed)) == true }
        // Contract 1001 in cents: 152045 less the 10.00 payment (1000) and the 1.00 fee (100)
        // gives 150945.
        assertEquals(152045L - 1000 - 100, server.balance("1001"))

        dialog()!!.tap(R.id.tvCreateTemplate)
        waitFor("template form") { currentFragment(main) is ArbitraryPaymentTemplateFragment }
        enter(main.findViewById(R.id.inputTemplateName), "Romashka rent")
        main.findViewById<View>(R.id.btnSave).performClick()
        waitFor("template saved") { server.templates().containsValue("Romashka rent") }
    }

    /** A client whose operations are confirmed by SMS pays by requisites, types the code the bank sent and sees the payment completed. */
    @Test
    fun paysByRequisitesConfirmedBySmsCode() {
        val main = signIn()
        // Remembered so that the wait below can tell the payment's code apart from the sign-in
        // code.
        val signInCode = server.lastSmsCode(PHONE)
        // Adding OTP to the client's extAuth on the server makes the next operation ask for an SMS
        // code instead of the PIN keypad.
        server.user(PHONE).add("extAuth", JsonArray().apply { add("OTP") })
        fillRequisitesAndSwipe(main)
        waitFor("SMS code") { main.findViewById<View>(R.id.otpView).isShown && server.lastSmsCode(PHONE) != signInCode }
        Thread.sleep(1000) // reading the SMS takes a moment, in which the bank's challenge reaches the app
        shadowOf(Looper.getMainLooper()).idle()
        type(main.findViewById(R.id.otpView), server.lastSmsCode(PHONE))
        waitFor("success") { dialog()?.shows(app.getString(R.string.operation_success_completed)) == true }
        assertEquals(152045L - 1000 - 100, server.balance("1001"))
    }

    /** From the main screen opens the payment by requisites, fills it in (an unknown payment code first) and swipes to pay. */
    private fun fillRequisitesAndSwipe(main: MainActivity) {
        // Waits until the Pay icon is clickable on the main screen before tapping it.
        waitFor("main screen, Pay active") { currentFragment(main) is ContractsFragment && main.findViewById<View>(R.id.iconPay).isClickable }
        main.findViewById<View>(R.id.iconPay).performClick()
        waitFor("payments list") { main.shows(app.getString(R.string.arbitrary_payment_item_title)) }
        row(main.findViewById<ViewGroup>(R.id.rvPaymentsList), app.getString(R.string.arbitrary_payment_item_title)).findViewById<View>(R.id.iconPaymentItem).performClick()
        // The form's own loading indicator must be hidden before any field is typed into.
        waitFor("requisites form") { currentFragment(main) is ArbitraryPaymentFragment && main.findViewById<View>(R.id.rootView).findViewById<View>(R.id.loading).isShown.not() }
        // The PIN keypad must not show yet; it is expected only after the swipe.
        assertFalse(main.findViewById<View>(R.id.pinNumberOne).isShown)

        enter(main.findViewById(R.id.ivTax), "190000001")
        enter(main.findViewById(R.id.ivIban), "BY48AKBB30120000000000000777")
        enter(main.findViewById(R.id.ivRecipient), "OOO Romashka")
        waitFor("bank found by IBAN") { main.shows("AKBBBY2X") }
        enter(main.findViewById(R.id.ivAppointment), "Invoice 12")
        enter(main.findViewById(R.id.ivAppointmentCode), "99999")
        enter(main.findViewById(R.id.ivSum), "10")
        // Payment code 99999 draws the server's unknown-code message before the correction below.
        waitFor("unknown code message") { main.shows("Unknown payment code") }
        enter(main.findViewById(R.id.ivAppointmentCode), "10101")
        // The sum is entered again alongside the corrected code, and Next on it moves on to the
        // fee.
        enter(main.findViewById(R.id.ivSum), "10")
        pressKey(main.findViewById(R.id.ivSum), EditorInfo.IME_ACTION_NEXT)
        // commission_warning formatted with 1.00, the fee expected on a sum of 10.
        waitFor("fee") { main.shows(app.getString(R.string.commission_warning, "1.00")) }
        val button = main.findViewById<View>(R.id.btnPayment)
        // The pay button's alpha turning to 1 marks the form as valid, and only then is it swiped.
        waitFor("form valid") { button.alpha == 1f }

        swipe(button)
    }
}
