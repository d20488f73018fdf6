/*
 * Pays the Home internet ERIP service through the UI. openHomeInternet navigates the catalogue,
 * enters the account and waits until the amount input and pay button show. One test then drags to
 * the second card, confirms, and follows up with the receipt and a template. The other enters bad
 * amounts and a wrong smart code. Card balances and templates are read from the test server
 * afterwards, to prove which card was charged and that nothing moved after a failure.
 */
package by.elsaro.payments

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import android.os.SystemClock
import androidx.viewpager2.widget.ViewPager2
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** An ERIP service paid step by step from the catalogue from the second card, confirmed by smart code; receipt and template. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EripPaymentTest : PaymentTest() {

    private fun openHomeInternet(): MainActivity {
        val main = openPayments()
        openErip(main, "Internet and TV", "Home internet")
        // The payment screen opens asynchronously, so the test waits until the account input is
        // shown before typing.
        waitFor("ERIP payment screen") { main.findViewById<View>(R.id.accountInputView)?.isShown == true }
        type(main.findViewById(R.id.accountInputView), "654321")
        main.tap(main.getString(R.string.action_continue))
        waitFor("amount") { main.findViewById<View>(R.id.amountInput).isShown && main.findViewById<View>(R.id.btnPayment).isShown }
        return main
    }

    /** Drags [view] from right to left as a finger does, to the next card. */
    private fun drag(view: View) {
        // Every event shares one down time, t, and each step is 20 ms later.
        val t = SystemClock.uptimeMillis()
        // The drag starts at 90% of the width, at mid height.
        val (x, y) = view.width * 0.9f to view.height / 2f
        // Each step moves 8% of the width to the left, so ten moves cover 80% of it.
        fun send(action: Int, step: Int) = view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 20L, action, x - step * view.width * 0.08f, y, 0))
        send(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, 10)
        // Idles the main looper so the pager can handle the gesture before the test checks it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun paysServiceAndGetsReceiptAndTemplate() {
        val main = openHomeInternet()
        // 18.90 is expected on the amount screen before paying.
        assertNotNull(main.textView("18.90"))
        val slider = main.findViewById<View>(R.id.cardsSlider)
        drag(slider)
        // Waits until the pager is idle on the second card, not just heading towards it.
        waitFor("second card") { slider.findViewById<ViewPager2>(R.id.cardsPager).run { currentItem == 1 && scrollState == ViewPager2.SCROLL_STATE_IDLE } }
        swipeAndConfirm(main)
        waitFor("success") { main.textView(main.getString(R.string.operation_success)) != null }
        assertEquals(50000L - 626, server.balance("1002")) // 18.90 BYN at the card rate 3.02 BYN a dollar
        // Card 1001 keeps the balance the wrong-code test also expects, so only the second card
        // was charged.
        assertEquals(152045L, server.balance("1001"))

        main.tap(R.id.tvShareReceipt)
        waitFor("receipt") { main.findViewById<ViewGroup>(R.id.pdfView)?.let { texts(it).contains("Amount: 18.90 BYN") } == true }
        // The receipt is also expected as a PDF file in the app's cache directory.
        assertTrue(app.cacheDir.listFiles()!!.any { it.isFile && it.readBytes().decodeToString().startsWith("%PDF-") })
        // Back is expected to return to the success screen, where the template can be created.
        main.onBackPressedDispatcher.onBackPressed()
        waitFor("success again") { main.textView(main.getString(R.string.operation_success)) != null }
        main.tap(R.id.tvCreateTemplate)
        waitFor("template form") { main.findViewById<View>(R.id.inputTemplateName)?.isShown == true }
        typeFocused(main.findViewById(R.id.inputTemplateName), "Internet at home")
        main.tap(R.id.btnSave)
        // The new name must appear among the server's templates.
        waitFor("template saved") { "Internet at home" in server.templates().values }
    }

    @Test
    fun amountAndSmartCodeMistakesShowTheirMessages() {
        val main = openHomeInternet()
        val amount = main.findViewById<View>(R.id.amountInput)
        fun enter(text: String) {
            typeFocused(amount, text)
            // Focus is cleared and the looper idled before the message is checked.
            amount.findFocus()?.clearFocus()
            shadowOf(Looper.getMainLooper()).idle()
        }
        enter("")
        assertTrue(main.shows(main.getString(R.string.error_empty_field)))
        enter("5001")
        // The expected message is built with an empty amount argument.
        assertTrue(main.shows(main.getString(R.string.error_max_amount, "")))
        enter("18.90")
        // A wrong smart code must show the incorrect-code message and leave card 1001's balance
        // unchanged.
        swipeAndConfirm(main, "0000")
        waitFor("wrong code message") { main.shows(main.getString(R.string.pin_code_incorrect)) }
        assertEquals(152045L, server.balance("1001"))
    }
}
