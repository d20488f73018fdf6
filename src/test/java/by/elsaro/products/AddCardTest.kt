/*
 * Drives the signed-in main screen to add another bank's card by two routes: from the last page of
 * the card pager, and from the dialog opened inside Halva's repay flow. Each route first types a
 * number the screen rejects and waits for the matching error string. It then types an accepted
 * number and expiry and saves. Success is checked on both sides: the server's stored-card record
 * must contain the number, and the main screen must show the card.
 */
package by.elsaro.products

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import by.elsaro.AppTest
import by.elsaro.R
import org.junit.Test

/** Add another bank's card from the main screen and inside a Halva repayment (their number/expiry errors); it is stored and shown. */
class AddCardTest : AppTest() {

    /**
     * Walks the whole decor view tree and keeps the first ViewPager2 that isShown, because hidden
     * pagers may also be in the tree; it returns null while none is visible.
     */
    private fun Activity.pager() = window.decorView.all(ViewPager2::class.java).firstOrNull { it.isShown }

    /**
     * Serialises the user's storedCards array to text and looks for the number as a substring, so
     * a match anywhere in any stored card counts.
     */
    private fun stored(number: String) = server.user(PHONE).getAsJsonArray("storedCards").toString().contains(number)

    @Test
    fun storesCardAndShowsIt() {
        val main = signIn()
        waitFor("cards", 20_000) { main.shows("Visa Classic") }
        // The add-card page is the pager's last item, so it is reached by jumping to itemCount - 1
        // with no animation; with 5 items this selects index 4.
        main.pager()!!.setCurrentItem(main.pager()!!.adapter!!.itemCount - 1, false)
        waitFor("add card page") { main.findViewById<View>(R.id.tvAddNewCard)?.isShown == true }
        main.findViewById<View>(R.id.tvAddNewCard).performClick()
        waitFor("add card screen") { main.findViewById<View>(R.id.bankCardInputView)?.isShown == true }
        val number = main.findViewById<View>(R.id.cardNumberInput).all(EditText::class.java)[0]
        // Gives the error text only while its TextView is shown, otherwise an empty string, so
        // stale text in a hidden view never satisfies a wait.
        val error = { id: Int -> main.findViewById<TextView>(id).let { if (it.isShown) it.text.toString() else "" } }
        type(number, "4255190000001208")
        waitFor("wrong number") { error(R.id.tvCardNumberError) == main.getString(R.string.error_wrong_card_number) }
        // Only the last digit differs from the rejected number, and this one is accepted, after
        // which the expiry field appears.
        type(number, "4255190000001209")
        waitFor("expiry asked") { main.findViewById<View>(R.id.cardExpiryInput).isShown }
        val expiry = main.findViewById<View>(R.id.cardExpiryInput).all(EditText::class.java)[0]
        type(expiry, "13/30")
        waitFor("wrong expiry") { error(R.id.tvCardExpiryError) == main.getString(R.string.error_wrong_card_expiry) }
        type(expiry, "12/30")
        type(main.findViewById(R.id.cardNameInput), "Travel")
        waitFor("save enabled") { main.findViewById<View>(R.id.btnSave).isEnabled }
        main.tap(main.getString(R.string.action_save))
        waitFor("stored by the bank") { stored("4255190000001209") }
        // Moves to every page in turn until one shows the name; run yields null while no pager is
        // visible, and == true keeps the wait polling.
        waitFor("shown on the main screen") { main.pager()?.run { (0 until adapter!!.itemCount).any { setCurrentItem(it, false); main.shows("Travel") } } == true }
    }

    @Test
    fun addsCardInsideHalvaRepayment() {
        val main = signIn()
        waitFor("cards", 20_000) { main.shows("Halva") }
        // Jumps straight to pager index 3, the page this test expects to carry Halva's repay icon.
        main.pager()!!.setCurrentItem(3, false)
        waitFor("Halva's repay") { main.findViewById<View>(R.id.iconRepay)?.isShown == true }
        main.findViewById<View>(R.id.iconRepay).performClick()
        waitFor("not enough on Halva: pay from a card") { main.findViewById<View>(R.id.tvAddNewCard)?.isShown == true }
        main.findViewById<View>(R.id.tvAddNewCard).performClick()
        // Looks the dialog up again on every call: the current screen's last child fragment, if it
        // is a DialogFragment, and its window's decor view; null until all of these exist.
        val dialog = { (currentFragment(main)!!.childFragmentManager.fragments.lastOrNull() as? DialogFragment)?.dialog?.window?.decorView }
        waitFor("add card dialog") { dialog()?.findViewById<View>(R.id.bankCardInputView)?.isShown == true }
        val sheet = dialog()!!
        val number = sheet.findViewById<View>(R.id.cardNumberInput).all(EditText::class.java)[0]
        type(number, "4111111111111111")
        waitFor("foreign card refused") { texts(sheet).contains(main.getString(R.string.error_belarus_bin_validation_msg)) }
        type(number, "4255190000001209")
        waitFor("expiry asked") { sheet.findViewById<View>(R.id.cardExpiryInput).isShown }
        type(sheet.findViewById(R.id.cardExpiryInput), "12/30")
        waitFor("next enabled") { sheet.findViewById<View>(R.id.btnSave).isEnabled }
        sheet.findViewById<View>(R.id.btnSave).performClick()
        waitFor("stored by the bank") { stored("4255190000001209") }
        // Both the account label and the masked number must end in 1209, which shows the new card
        // is offered as a source to pay from.
        waitFor("offered to pay from") { main.shows("Карта 1209") && main.shows("4*1209") }
    }
}
