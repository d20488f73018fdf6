package by.elsaro.products

import android.view.View
import android.widget.CompoundButton
import by.elsaro.AppTest
import by.elsaro.R
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** J07: card details and its flipped side; block with confirmation; rename (empty name: required_field). */
class ContractDetailsTest : AppTest() {

    @Test
    fun detailsFlipBlockAndRename() {
        val main = signIn()
        val root = main.window.decorView
        waitFor("cards") { main.shows("Visa Classic") }
        root.tap("Visa Classic")
        waitFor("details") { main.shows("DK-1001") }
        root.tap("Visa Classic")
        waitFor("flipped card") { main.shows("4270  0100  0000  0012") }

        root.tap(main.getString(R.string.settings_tab_title))
        waitFor("settings") { main.findViewById<View>(R.id.switchBlockCard)?.isShown == true }
        main.findViewById<CompoundButton>(R.id.switchBlockCard).apply { isPressed = true; performClick(); isPressed = false }
        waitFor("confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRequestContinue).performClick()
        waitFor("smart code") { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true }
        tapPin(main, PIN)
        waitFor("card blocked") { card()["status"].asString == "BLOCKED" && ShadowDialog.getLatestDialog().isShowing }
        ShadowDialog.getLatestDialog().dismiss()

        main.findViewById<View>(R.id.tvChangeCardName).performClick()
        waitFor("rename") { main.findViewById<View>(R.id.inputProductName)?.isShown == true }
        val input = main.findViewById<View>(R.id.inputProductName)
        type(input, "")
        input.all(android.widget.EditText::class.java)[0].apply { requestFocus(); clearFocus() }
        waitFor("required field") { main.shows(main.getString(R.string.required_field)) }
        type(input, "Salary")
        main.findViewById<View>(R.id.btnSave).performClick()
        waitFor("name kept by the bank") { server.user(PHONE)["profileAttributes"].toString().contains("Salary") }
        waitFor("new name shown") { main.shows("Salary") }
    }

    @Test
    fun cashLimitsChangedAndKept() {
        val main = signIn()
        val root = main.window.decorView
        waitFor("cards") { main.shows("Visa Classic") }
        root.tap("Visa Classic")
        waitFor("details") { main.shows("DK-1001") }
        root.tap(main.getString(R.string.settings_tab_title))
        waitFor("settings") { main.findViewById<View>(R.id.tvCardLimits)?.isShown == true }
        main.findViewById<View>(R.id.tvCardLimits).performClick()
        waitFor("limits shown") { main.findViewById<View>(R.id.amountWithdrawalByDayInCountry)?.let { texts(it).any { t -> t.startsWith("1") } } == true }
        type(main.findViewById(R.id.amountWithdrawalByDayInCountry), "500")
        main.findViewById<View>(R.id.btnSave).performClick()
        waitFor("confirmation", 15_000) { main.findViewById<View>(R.id.pinNumberOne)?.isShown == true || card()["limits"].toString().contains("50000") }
        if (main.findViewById<View>(R.id.pinNumberOne)?.isShown == true) tapPin(main, PIN)
        waitFor("limit kept by the bank") { card()["limits"].toString().contains("\"amount\":50000") }
    }

    private fun card() = server.user(PHONE).getAsJsonArray("cards")[0].asJsonObject
        .getAsJsonArray("cardsList")[0].asJsonObject
}
