/*
 * Orders a plastic card to a bank office and then activates it, working from the card details
 * settings tab. The office field is first focused and left empty to raise the required-field
 * error. An office is then picked from a popup list. Activation first types a 3-character code and
 * leaves the field to raise the length error. It then types the code the server last sent by SMS.
 * Success needs the server's card to be ACTIVE with its _activationCode removed.
 */
package by.elsaro.products

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.AppTest
import by.elsaro.R
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Order the plastic card to an office (none chosen: error_empty_field), then activate it with the SMS code (not 7 characters: its error). */
class PlasticCardTest : AppTest() {

    @Test
    fun ordersToOfficeAndActivates() {
        val main = signIn()
        val root = main.window.decorView
        waitFor("cards", 20_000) { main.shows("Visa Classic") }
        root.tap("Visa Classic")
        waitFor("details") { main.shows("DK-1001") }
        root.tap(main.getString(R.string.settings_tab_title))
        waitFor("order plastic row") { main.findViewById<View>(R.id.cardOrderPlastic)?.isShown == true }
        root.tap(main.getString(R.string.screen_order_plastic_title))
        // The click listener is checked as well as visibility, because performClick does nothing
        // before a listener is attached.
        waitFor("order screen") { main.findViewById<View>(R.id.delivery_address_enter)?.run { isShown && hasOnClickListeners() } == true }
        main.findViewById<View>(R.id.delivery_address_enter).performClick()

        waitFor("office sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog()
        // office_input wraps a text field. The first EditText inside it is the one that takes
        // focus.
        val office = sheet.findViewById<View>(R.id.office_input).all(EditText::class.java)[0]
        office.requestFocus()
        // Focusing and then leaving the field with nothing entered triggers the empty-field check.
        office.clearFocus()
        waitFor("empty office error") { texts(sheet.window!!.decorView).contains(main.getString(R.string.error_empty_field)) }
        office.requestFocus()
        // The office list sits in a popup window, not in the dialog, so it is looked up from the
        // application's latest popup on every read.
        val list = { shadowOf(app as android.app.Application).latestPopupWindow?.contentView?.findViewById<RecyclerView>(R.id.rvItems) }
        waitFor("offices") { list()?.adapter?.itemCount ?: 0 > 0 }
        // The popup's RecyclerView is given an explicit 800 by 800 measure and layout so its rows
        // exist and can be tapped by their text.
        list()!!.apply { measure(800, 800); layout(0, 0, 800, 800) }.tap("Head office")
        waitFor("office chosen") { sheet.findViewById<View>(R.id.save).isEnabled }
        sheet.findViewById<View>(R.id.save).performClick()
        waitFor("order enabled") { main.shows("Head office") && main.findViewById<View>(R.id.order_button).isEnabled }
        main.tap(main.getString(R.string.screen_order_plastic_action))
        waitFor("ordered") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSuccessContinue)?.isShown == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnSuccessContinue).performClick()

        waitFor("activation row") { main.findViewById<View>(R.id.tvCardActivation)?.isShown == true }
        root.tap(main.getString(R.string.activation_card_title))
        waitFor("activation screen") { main.findViewById<View>(R.id.code_input_view)?.isShown == true }
        val code = main.findViewById<View>(R.id.code_input_view).all(EditText::class.java)[0]
        code.requestFocus()
        type(code, "123")
        // Leaving the field with only 3 characters raises the 7-character error.
        code.clearFocus()
        waitFor("code length error") { main.shows(main.getString(R.string.activation_card_7_digits_code_error)) }
        // The valid code is the last SMS code the server recorded for the phone.
        type(code, server.lastSmsCode(PHONE))
        // Alpha 1 means the swipe control is enabled.
        waitFor("swipe enabled") { main.findViewById<View>(R.id.confirm_action).alpha == 1f }
        swipe(main.findViewById(R.id.confirm_action))
        waitFor("activated") { card()["status"].asString == "ACTIVE" && !card().has("_activationCode") }
        waitFor("success shown") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSuccessContinue)?.isShown == true }
    }
}
