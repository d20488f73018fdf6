/*
 * Takes an unknown phone number through SMS confirmation to the registration screen. It fills one
 * of the two identification tabs with a wrong value, then a right one, and finishes by setting a
 * PIN. finish is shared by both tests: it presses Continue, enters 2468 twice and checks the
 * stored digest for the new phone. Each wrong value makes its field's error message appear before
 * a valid value is accepted.
 */
package by.elsaro.auth

import android.view.View
import androidx.fragment.app.FragmentActivity
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.auth.pin.PinFragment
import by.elsaro.ui.screen.auth.registration.RegistrationFragment
import by.elsaro.ui.view.input.BankCardInputView
import by.elsaro.ui.view.input.TextInputView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** A phone not yet bound is identified by document or by card, then sets its PIN. */
class RegistrationTest : AppTest() {

    private fun toRegistration(): FragmentActivity {
        // NEW_PHONE is not bound to a user, so after the SMS code the app opens registration
        // rather than the PIN screen.
        val auth = toSmsCode(NEW_PHONE)
        type(auth.findViewById(R.id.otpView), server.lastSmsCode(NEW_PHONE))
        waitFor("registration") { currentFragment(auth) is RegistrationFragment }
        return auth
    }

    private fun finish(auth: FragmentActivity) {
        auth.findViewById<View>(R.id.btnContinue).performClick()
        waitFor("PIN screen") { currentFragment(auth) is PinFragment }
        tapPin(auth, "24682468")
        // The main activity is only recorded, not built, so any started activity counts as
        // reaching it.
        waitFor("main screen") { shadowOf(auth).peekNextStartedActivity() != null }
        assertEquals(pinDigest("2468"), server.user(NEW_PHONE)["_sc"].asString)
    }

    @Test
    fun registersByDocument() {
        val auth = toRegistration()
        val document = auth.findViewById<TextInputView>(R.id.documentInput)
        // The field is focused and then unfocused because a short number only shows its error once
        // focus is lost.
        document.inputView.requestFocus()
        type(document, "4250390B")
        document.inputView.clearFocus()
        waitFor("invalid number message") { auth.shows(app.getString(R.string.error_invalid_document_number)) }
        // The full valid resident number replaces the short one, leaving Continue free to proceed.
        type(auth.findViewById(R.id.documentInput), "4250390B002PB2")
        finish(auth)
    }

    @Test
    fun registersByCard() {
        val auth = toRegistration()
        // Page 1 of the ViewPager is the card tab. The current tab is what Continue checks.
        auth.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val card = auth.findViewById<BankCardInputView>(R.id.bankCardInputView)
        // The two card numbers differ only in the last digit: the first is refused, the second
        // accepted.
        type(card.findViewById(R.id.cardNumberInput), "9112380000000011")
        waitFor("wrong card number message") { auth.shows(app.getString(R.string.error_wrong_card_number)) }
        type(card.findViewById(R.id.cardNumberInput), "9112380000000010")
        // Month 13 is refused; 02/28 is then accepted.
        type(card.findViewById(R.id.cardExpiryInput), "13/28")
        waitFor("wrong expiry message") { auth.shows(app.getString(R.string.error_wrong_card_expiry)) }
        type(card.findViewById(R.id.cardExpiryInput), "02/28")
        // Continue is enabled once both number and expiry are valid, so finish can press it.
        waitFor("Continue enabled") { auth.findViewById<View>(R.id.btnContinue).isEnabled }
        finish(auth)
    }

    private companion object {
        const val NEW_PHONE = "+375297654321"
    }
}
