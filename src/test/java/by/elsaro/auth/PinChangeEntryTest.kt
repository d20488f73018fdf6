/*
 * Drives SmartCodeInputView key by key with a recording callback, then compares the whole sequence
 * of callbacks at the end. Entry starts in CONTROL_CHECK for the old code. The test moves the view
 * to NEW_PIN itself, as the screen would after a correct check, and clears the entered digits. The
 * order of the list shows which state followed each input and that the old code is kept until the
 * change call.
 */
package by.elsaro.auth

import android.view.ContextThemeWrapper
import android.widget.Button
import by.elsaro.AppTestRunner
import by.elsaro.R
import by.elsaro.core.security.PinCodeHelper.PinStatus
import by.elsaro.ui.view.input.SmartCodeInputView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** Changing the PIN: the old code is checked, a new run is refused, a mismatched repeat goes back to the new PIN (not to ADD_PIN), and the change carries the old code with the new one. */
@RunWith(AppTestRunner::class)
class PinChangeEntryTest {

    /**
     * Holds every callback as text, in call order.
     */
    private val calls = mutableListOf<String>()
    private val callback = object : SmartCodeInputView.SmartCodeInputCallback {
        // Empty error texts are skipped, so only non-empty messages appear in the list.
        override fun onValidationError(text: String) { if (text.isNotEmpty()) calls += text }
        override fun checkSmartCode(code: String) { calls += "check $code" }
        override fun changeSmartCode(oldCode: String, newCode: String) { calls += "change $oldCode $newCode" }
        override fun onStateUpdated(state: PinStatus) { calls += state.name }
    }

    @Test
    fun newPinIsCheckedRepeatedAndSentWithTheOldOne() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val view = SmartCodeInputView(context)
        val key = Button(context)
        // Simulates key presses. The view reads the digit from the button's text, so one Button is
        // reused for every key.
        fun enter(digits: String) = digits.forEach { key.text = it.toString(); view.onKeyClick(key) }
        view.setInitialData(callback, PinStatus.CONTROL_CHECK, false)
        enter("1357")
        // This call fires the first NEW_PIN entry in the expected list. checkSmartCode only
        // records "check 1357".
        view.updateState(PinStatus.NEW_PIN)
        view.clearData()
        // 1234 is a straight run, so it is refused with error_pin_signature and NEW_PIN is
        // reported again.
        enter("1234")
        // 2468 is accepted and moves the view to NEW_PIN_REPEAT. 2469 then mismatches, giving
        // error_pin_match followed by NEW_PIN.
        enter("2468")
        enter("2469")
        // Eight digits in one go: the first four set the new PIN and the next four repeat it. This
        // ends in the change call, which still carries 1357.
        enter("25802580")
        // An extra digit after the change must add nothing, because any further callback would
        // break the equality below.
        enter("1")
        assertEquals(listOf("check 1357", "NEW_PIN", context.getString(R.string.error_pin_signature), "NEW_PIN",
            "NEW_PIN_REPEAT", context.getString(R.string.error_pin_match), "NEW_PIN", "NEW_PIN_REPEAT", "change 1357 2580"), calls)
    }
}
