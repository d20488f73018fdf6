package by.elsaro.products2

import android.view.View
import android.widget.EditText
import android.widget.TextView
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.products.all
import org.junit.Test

/** J10: add another bank's card from the main screen (wrong number, wrong expiry: their errors); it is stored and shown. */
class AddCardTest : AppTest() {

    @Test
    fun storesCardAndShowsIt() {
        val main = signIn()
        waitFor("cards", 20_000) { main.shows("Visa Classic") }
        val pager = { main.window.decorView.all(androidx.viewpager2.widget.ViewPager2::class.java).first { it.isShown } }
        pager().setCurrentItem(pager().adapter!!.itemCount - 1, false)
        waitFor("add card page") { main.findViewById<View>(R.id.tvAddNewCard)?.isShown == true }
        main.findViewById<View>(R.id.tvAddNewCard).performClick()
        waitFor("add card screen") { main.findViewById<View>(R.id.bankCardInputView)?.isShown == true }
        val number = main.findViewById<View>(R.id.cardNumberInput).all(EditText::class.java)[0]
        val error = { id: Int -> main.findViewById<TextView>(id).let { if (it.isShown) it.text.toString() else "" } }
        type(number, "4255190000001208")
        waitFor("wrong number") { error(R.id.tvCardNumberError) == main.getString(R.string.error_wrong_card_number) }
        type(number, "4255190000001209")
        waitFor("expiry asked") { main.findViewById<View>(R.id.cardExpiryInput).isShown }
        val expiry = main.findViewById<View>(R.id.cardExpiryInput).all(EditText::class.java)[0]
        type(expiry, "13/30")
        waitFor("wrong expiry") { error(R.id.tvCardExpiryError) == main.getString(R.string.error_wrong_card_expiry) }
        type(expiry, "12/30")
        type(main.findViewById(R.id.cardNameInput), "Travel")
        waitFor("save enabled") { main.findViewById<View>(R.id.btnSave).isEnabled }
        main.findViewById<View>(R.id.btnSave).performClick()
        waitFor("stored by the bank") { server.user(PHONE).getAsJsonArray("storedCards").toString().contains("4255190000001209") }
        waitFor("shown on the main screen") { pager().run { (0 until adapter!!.itemCount).any { setCurrentItem(it, false); main.shows("Travel") } } }
    }
}
