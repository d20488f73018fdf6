/*
 * Gives every payment UI test the same start: signed in, on the payments screen. It also holds the
 * shared steps for walking the ERIP tree, confirming with the smart code and typing into a focused
 * field. Each helper waits for the next screen state before acting, because loading is
 * asynchronous.
 */
package by.elsaro.payments

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity

/** Payment jobs start signed in, on the payments screen of the main card. */
abstract class PaymentTest : AppTest() {

    protected fun openPayments(): MainActivity {
        val main = signIn()
        // The first screen after sign-in can take longer to load, so this wait allows 20 seconds.
        waitFor("main screen", 20_000) { main.findViewById<View>(R.id.iconPay) != null }
        main.findViewById<View>(R.id.iconPay).performClick()
        waitFor("payments") { main.textView(main.getString(R.string.payments_erip)) != null }
        return main
    }

    /**
     * Taps each node of path in order, waiting until its text is on screen, because each level of
     * the tree loads after the previous tap.
     */
    protected fun openErip(main: MainActivity, vararg path: String) {
        main.tapItem(main.getString(R.string.payments_erip), R.id.iconPaymentItem)
        path.forEach { node ->
            waitFor(node) { main.textView(node) != null }
            main.tap(node)
        }
    }

    /** Swipes the enabled payment button and confirms with the smart code. */
    protected fun swipeAndConfirm(main: MainActivity, code: String = PIN) {
        val button = main.findViewById<View>(R.id.btnPayment)
        // A button that is shown but not yet at alpha 1 looks disabled, and a swipe on it would
        // not start the payment.
        waitFor("payment can be swiped") { button.isShown && button.alpha == 1f }
        swipe(button)
        waitFor("smart code") { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true }
        tapPin(main, code)
    }

    /** Types into the field inside [root] with the focus on it, as the keyboard would. */
    protected fun typeFocused(root: View, text: String) {
        // A depth-first search returns the first EditText inside root. The !! below fails the test
        // if root holds no text field.
        fun field(v: View): EditText? = v as? EditText
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }
        field(root)!!.requestFocus()
        // Focus is requested first because some fields validate or format only while focused.
        type(root, text)
    }
}
