/*
 * Tests the card application form for a client and for a non-client. openForm drops the client's
 * cards whose JSON mentions credit_constructor, signs in, turns the card pager to its first page
 * and opens the form. pick fills autocomplete fields from their popup lists, and edit returns the
 * plain text field of an input. order fills the registration address, swipes the order button and
 * waits until the server holds the new card and the success dialog shows. The non-client path goes
 * through WebViewActivity, started for a result, and that result is handed back to the main
 * activity by hand.
 */
package by.elsaro.products

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.ui.screen.WebViewActivity
import by.elsaro.ui.screen.pdfview.PdfActivity
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** A client without a Cactus card reads the card offer and orders one (empty birth country: required_field; born abroad: the birth city typed), then switches an option on; a non-client orders one after the bank's sign-in page. */
class CardConstructorTest : AppTest() {

    @Test
    fun ordersCardAndAppliesOption() {
        val main = openForm()
        val rules = main.findViewById<TextView>(R.id.tvAgreeWithRules)
        (rules.text as Spanned).getSpans(0, rules.text.length, ClickableSpan::class.java).single().onClick(rules)
        var link: Intent? = null
        // Captures the started intent, which is then used to build a PdfActivity by hand.
        waitFor("card offer opened") { shadowOf(main).nextStartedActivity?.also { link = it } != null }
        val offer = Robolectric.buildActivity(PdfActivity::class.java, link).setup().get()
        waitFor("card offer shown") { offer.shows("bytes, 1 page") && offer.shows("Document: cactus offer") }

        // Focusing and then leaving the still-empty birth country field is what brings up the
        // required_field error.
        edit(main, R.id.inputCountryOfBirth).apply { requestFocus(); clearFocus() }
        waitFor("empty country error") { main.shows(main.getString(R.string.required_field)) }
        val cards = orderBornInMinsk(main, PHONE)
        // Closes the success dialog through its action button, after which the options list is
        // awaited.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actionBtn).performClick()

        waitFor("options") { main.shows("Installments") }
        // Takes the first CompoundButton titled Installments; clicking it switches that option and
        // enables Apply.
        main.window.decorView.all(CompoundButton::class.java).first { it.text == "Installments" }.performClick()
        waitFor("apply enabled") { main.findViewById<View>(R.id.btnApply).isEnabled }
        main.window.decorView.tap(main.getString(R.string.card_constructor_options_apply))
        val contract = cards.first { it.asJsonObject["productSystemKey"]?.asString == "MS BYN 3Y KAKTUS 17032022" }.asJsonObject
        waitFor("option applied") { main.shows(main.getString(R.string.go_to_card)) }
        // After Apply, the server's record of the new contract must list option OPT3 as ON.
        assertEquals("ON", contract.getAsJsonArray("productOptions").single { it.asJsonObject["id"].asString == "OPT3" }.asJsonObject["status"].asString)
    }

    /** For a non-client: the constructor asks for the bank's sign-in page (closed once: msi cancel message), whose code lets the order follow. */
    @Test
    fun nonClientSignsInToBankPageAndOrdersCard() {
        val main = signIn(NEW_PHONE)
        // Looked up afresh on each call, so it always reads the view the screen currently holds.
        val offer = { main.findViewById<View>(R.id.btnCactusCardApp) }
        toApplicationPage(main)
        waitFor("card application", 20_000) { offer()?.isShown == true }
        offer().performClick()
        val page = bankPage(main)
        page.findViewById<View>(R.id.toolbarArrow).performClick()
        // Robolectric does not deliver results between activities; receiveResult hands the page's
        // result code and data to main, as onActivityResult would get them.
        shadowOf(main).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        waitFor("cancel message") { dialog()?.shows(main.getString(R.string.card_constructor_msi_cancel_message)) == true }
        main.tap(main.getString(R.string.action_close))
        waitFor("main screen again") { offer()?.isShown == true }
        offer().performClick()

        val signIn = bankPage(main)
        val web = signIn.findViewById<WebView>(R.id.webView)
        // The page's URL is fetched directly with redirects turned off, so the Location header
        // yields the redirect URL itself.
        val http = URL(shadowOf(web).lastLoadedUrl).openConnection() as HttpURLConnection
        http.instanceFollowRedirects = false
        val redirect = Uri.parse(http.getHeaderField("Location"))
        // The redirect is passed to the page's WebViewClient as a main-frame redirect. The client
        // is expected to catch it, set a result and finish, which the next line asserts.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = redirect
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertTrue(signIn.isFinishing)
        shadowOf(main).receiveResult(signIn.intent, shadowOf(signIn).resultCode, shadowOf(signIn).resultIntent)
        waitFor("form") { main.findViewById<View>(R.id.tvAgreeWithRules)?.isShown == true }
        orderBornInMinsk(main, NEW_PHONE)
    }

    /** The bank's sign-in page the constructor opened from [main], started as Android would start it. */
    private fun bankPage(main: Activity): WebViewActivity {
        var next: Intent? = null
        // nextStartedActivityForResult removes the start it returns, so the second call here sees
        // the page opened by the second click.
        waitFor("bank sign-in page") { shadowOf(main).nextStartedActivityForResult?.intent?.also { next = it } != null }
        return Robolectric.buildActivity(WebViewActivity::class.java, next).setup().get()
    }

    /** Gives the birth place in Belarus, fills the registration address and orders the card: the stand-in holds it, the success dialog shows. */
    private fun orderBornInMinsk(main: Activity, phone: String): JsonArray {
        pick(main, R.id.inputCountryOfBirth, "Бел", "Беларусь")
        pick(main, R.id.inputCityOfBirth, "Мин", "Минск")
        return order(main, phone)
    }

    @Test
    fun clientBornAbroadTypesBirthCity() {
        val main = openForm()
        pick(main, R.id.inputCountryOfBirth, "Пол", "Польша")
        // After a country other than Belarus, the birth city becomes a typed field; the test waits
        // until it is focusable and types the city instead of picking it.
        edit(main, R.id.inputCityOfBirth).apply { waitFor("birth city open") { isFocusable }; requestFocus(); type(this, "Варшава"); clearFocus() }
        order(main)
        // The typed city must end up in the client's _field.BIRTH_PLACE entry on the server.
        assertEquals("Варшава", server.user(PHONE)["_field.BIRTH_PLACE"].asString)
    }

    /** Swipes the main screen's card slider back to its first page, the card application, whose button shows there only. */
    private fun toApplicationPage(main: Activity) {
        val pager = { main.findViewById<ViewPager2>(R.id.cardsPager) }
        // More than one page means the cards have loaded beside the application page; the ?: 0
        // keeps polling while the pager or its adapter is missing.
        waitFor("cards") { (pager()?.adapter?.itemCount ?: 0) > 1 }
        pager().currentItem = 0
    }

    /** Signs in as a client without a Cactus card and opens the card application form. */
    private fun openForm(): Activity {
        // Without these cards the client counts as having no card yet, so the application button
        // is offered.
        server.user(PHONE).getAsJsonArray("cards").removeAll { it.toString().contains("credit_constructor") }
        val main = signIn()
        toApplicationPage(main)
        waitFor("card application", 20_000) { main.findViewById<View>(R.id.btnCactusCardApp)?.isShown == true }
        main.findViewById<View>(R.id.btnCactusCardApp).performClick()
        waitFor("form") { main.findViewById<View>(R.id.inputCountryOfBirth)?.isShown == true }
        return main
    }

    /** Fills the registration address (its fields open once the birth place is given) and orders the card; the bank's cards once the success dialog shows. */
    private fun order(main: Activity, phone: String = PHONE): JsonArray {
        pick(main, R.id.inputCountryOfRegister, "Бел", "Беларусь")
        pick(main, R.id.inputCityOfRegister, "Мин", "Минск")
        pick(main, R.id.inputStreet, "Незав", "пр-т Независимости")
        edit(main, R.id.inputHouse).apply { waitFor("house open") { isFocusable }; requestFocus(); type(this, "10"); clearFocus() }
        // The order button's alpha turning to 1 is the signal that the form is valid.
        waitFor("order enabled") { main.findViewById<View>(R.id.btnAppCard).alpha == 1f }
        swipe(main.findViewById(R.id.btnAppCard))
        // Two waits in a row: first the client's cards on the server gain the ordered product key,
        // then the dialog shows the success message with its action button.
        waitFor("card ordered") { server.user(phone).getAsJsonArray("cards")?.any { it.asJsonObject["productSystemKey"]?.asString == "MS BYN 3Y KAKTUS 17032022" } == true }
        waitFor("order accepted") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.actionBtn)?.isShown == true
            && texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(main.getString(R.string.card_constructor_order_success_message)) }
        return server.user(phone).getAsJsonArray("cards")
    }

    /**
     * Returns the first EditText inside the input view, and throws IndexOutOfBoundsException if
     * there is none.
     */
    private fun edit(main: Activity, input: Int) = main.findViewById<View>(input).all(EditText::class.java)[0]

    /**
     * Types [query], waits for the popup list to offer entries, taps [item], and then requires the
     * field to hold exactly [item].
     */
    private fun pick(main: Activity, input: Int, query: String, item: String) {
        val edit = edit(main, input)
        waitFor("$item field open") { edit.isFocusable }
        edit.requestFocus()
        type(edit, query)
        // Looked up anew on each call, because the popup shows only after typing and may be
        // missing at first.
        val list = { shadowOf(main.application).latestPopupWindow?.takeIf { it.isShowing }?.contentView?.findViewById<RecyclerView>(R.id.rvItems) }
        waitFor("$item offered") { (list()?.adapter?.itemCount ?: 0) > 0 }
        // Measuring and laying out at 800x800 px lets the list bind its rows and show them; tap
        // considers only views that are shown.
        list()!!.apply { measure(800, 800); layout(0, 0, 800, 800) }.tap(item)
        waitFor("$item chosen") { edit.text.toString() == item }
    }

    private companion object {
        /** A phone the bank has never seen: it signs in as a non-client. */
        const val NEW_PHONE = "+375295550011"
    }
}
