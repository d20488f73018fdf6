/*
 * Drives the card details screen's settings tab through three actions, each confirmed with the
 * smart code and done in a fixed order: switching SMS notifications off, changing the PIN, then
 * sending the CVV from the flipped card. Each step checks both the server's card record and what
 * the screen shows. The slider's card list is captured before a change and compared by identity
 * afterwards, so the next step starts only after the reload from the previous action has replaced
 * the list.
 */
package by.elsaro.products

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.adapter.CardsPagerAdapter
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Card settings: SMS off, change PIN and CVV, each confirmed by smart code. */
class ContractSettingsTest : AppTest() {

    @Test
    fun smsOffPinAndCvvSent() {
        val main = openCardDetails()
        val root = main.window.decorView
        root.tap(main.getString(R.string.settings_tab_title))
        waitFor("settings") { main.findViewById<View>(R.id.switchSmsEnable)?.isShown == true }

        // Keep the current list so that the later identity check (!==) can detect when the reload
        // sets a new one. A new list with equal contents still counts as replaced.
        var shown = slides(main)
        main.textView(main.getString(R.string.sms_notifications))!!.press()
        confirm(main)
        // Passes only when the server's mobInformEnabled attribute reads the string false and the
        // dialog shows the deactivation text.
        waitFor("sms off") { attr("mobInformEnabled") == "false" && dialog()?.shows(main.getString(R.string.sms_deactivated)) == true }
        ShadowDialog.getLatestDialog().dismiss()
        waitFor("card reloaded after SMS off") { slides(main) !== shown }

        shown = slides(main)
        root.tap(main.getString(R.string.change_pin_title))
        confirm(main)
        // The server must have stored a new _pin, the last SMS code sent to the phone must equal
        // that _pin, and the dialog must show the given digits.
        waitFor("new PIN sent") { card().has("_pin") && server.lastSmsCode(PHONE) == card()["_pin"].asString && dialog()?.shows("567") == true }
        ShadowDialog.getLatestDialog().dismiss()
        // The reload that the PIN change started turns the card to its front when it lands.
        waitFor("card reloaded after the PIN change") { slides(main) !== shown }

        root.tap("Visa Classic")
        waitFor("flipped card") { main.findViewById<View>(R.id.tvSendCvv)?.isShown == true }
        main.findViewById<View>(R.id.tvSendCvv).performClick()
        waitFor("smart code") { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true }
        tapPin(main, PIN)
        // cvv_sent is formatted with an empty argument and trimmed, so only its fixed wording is
        // searched for on screen.
        waitFor("CVV sent") { server.lastSmsCode(PHONE) == "112" && main.shows(main.getString(R.string.cvv_sent, "").trim()) }
    }

    /**
     * Shared by the SMS and PIN steps. The confirmation dialog must appear first. Its continue
     * button then opens the smart code pad, which is filled with PIN.
     */
    private fun confirm(main: android.app.Activity) {
        waitFor("confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRequestContinue).performClick()
        waitFor("smart code") { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true }
        tapPin(main, PIN)
    }

    /** The cards the slider shows: a new list each time a reload's answer is set on the screen. */
    private fun slides(main: android.app.Activity) =
        (main.findViewById<ViewPager2>(R.id.cardsPager).adapter as CardsPagerAdapter).cards

    /**
     * Returns a card attribute's value by its key. first throws NoSuchElementException when the
     * key is absent, so a missing attribute fails the test instead of returning null.
     */
    private fun attr(key: String) = card().getAsJsonArray("attributes").map { it.asJsonObject }
        .first { it["key"].asString == key }["value"].asString
}
