/*
 * UI tests for the add-card screen's two readers: the card.io scanner and NFC. openAddCard signs
 * in and reaches the add-card screen from the pager's last page, and field reads an input's text
 * with spaces removed. The scan result is returned to the activity with receiveResult. The NFC
 * test turns Robolectric's NFC shadows on before the activity starts, dispatches a mock tag, and
 * then gives the NfcFragment a ready EmvCard directly.
 */
package by.elsaro.products

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.view.View
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.add_card.AddCardFragment
import by.elsaro.ui.screen.nfc.NfcFragment
import by.elsaro.utils.nfccardreader.model.EmvCard
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowToast

/** The add-card screen's card.io scan and NFC read fill the card fields, as far as Robolectric's shadows let them run. */
class CardReadTest : AppTest() {

    private fun openAddCard(): MainActivity {
        val main = signIn()
        waitFor("cards", 20_000) { main.shows("Visa Classic") }
        val pager = main.window.decorView.all(ViewPager2::class.java).first { it.isShown }
        pager.setCurrentItem(pager.adapter!!.itemCount - 1, false)
        waitFor("add card page") { main.findViewById<View>(R.id.tvAddNewCard)?.isShown == true }
        main.findViewById<View>(R.id.tvAddNewCard).performClick()
        waitFor("add card screen") { main.findViewById<View>(R.id.bankCardInputView)?.isShown == true }
        return main
    }

    /**
     * Spaces are stripped so the grouped display compares equal to the plain digits.
     */
    private fun MainActivity.field(id: Int) = findViewById<View>(id).all(EditText::class.java)[0].text.toString().replace(" ", "")

    @Test
    fun scanFillsCardNumber() {
        // The camera permission is granted before the screen opens, so tapping the camera icon
        // goes straight to the scanner.
        shadowOf(app as Application).grantPermissions(Manifest.permission.CAMERA)
        val main = openAddCard()
        main.findViewById<View>(R.id.imgCamera).performClick()
        var intent: Intent? = null
        waitFor("card.io scanner started") {
            // Drains every queued start-for-result intent and keeps the one aimed at
            // CardIOActivity, since other activities may have been started before it.
            generateSequence { shadowOf(main).nextStartedActivityForResult?.intent }.forEach { if (it.component?.className == CardIOActivity::class.java.name) intent = it }
            intent != null
        }
        // The intent must resolve through the package manager, so the scanner activity is declared
        // in the app.
        assertNotNull(main.packageManager.resolveActivity(intent, 0))
        val card = CreditCard("4255190000001209", 12, 2030, null, null, null)
        // Sends back what card.io returns after a scan: RESULT_CARD_INFO with a CreditCard under
        // EXTRA_SCAN_RESULT.
        shadowOf(main).receiveResult(intent, CardIOActivity.RESULT_CARD_INFO, Intent().putExtra(CardIOActivity.EXTRA_SCAN_RESULT, card))
        waitFor("scanned number shown") { main.field(R.id.cardNumberInput) == "4255190000001209" }
    }

    @Test
    fun nfcReadFillsNumberAndExpiry() {
        // NFC hardware, the system feature and an enabled adapter are all set before openAddCard,
        // so the screen sees NFC as available when it starts.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val nfc = shadowOf(NfcAdapter.getDefaultAdapter(app)).apply { setEnabled(true) }
        val main = openAddCard()
        main.findViewById<View>(R.id.imgNfc).performClick()
        waitFor("reader mode on") { nfc.isInReaderMode && main.findViewById<View>(R.id.nfcFragmentContainer).isShown }
        nfc.dispatchTagDiscovered(ShadowNfcAdapter.createMockTag())
        // A blank mock tag does not read as a card, so the screen shows the unknown_card toast.
        waitFor("unsupported card") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.unknown_card) }
        // AddCardFragment is a child of one of the activity's fragments, and NfcFragment is in
        // turn a child of AddCardFragment.
        val addCard = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is AddCardFragment }
        (addCard.childFragmentManager.fragments.first { it is NfcFragment } as NfcFragment).cardIsReadyToRead(EmvCard("4255190000001209", "12", "30"))
        waitFor("read card shown, reader off") {
            // The month "12" and year "30" show as 12/30, and reader mode must be off once the
            // card has been read.
            main.field(R.id.cardNumberInput) == "4255190000001209" && main.field(R.id.cardExpiryInput) == "12/30" && !nfc.isInReaderMode
        }
    }
}
