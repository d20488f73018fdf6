/*
 * Opens the chat from the PIN screen after signing in. In one ChatActivity it then sends a text,
 * attaches a file through the document picker, searches the messages and answers an operator
 * rating survey. The activity is built from the intent the PIN screen started, and its views are
 * reached through the layout's data binding. Each step must show its result in the list, the
 * counter, a dialog or a toast before the next one begins.
 */
package by.elsaro.shell

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import by.elsaro.AppTest
import by.elsaro.R
import by.elsaro.databinding.FragmentWebimChatBinding
import by.elsaro.ui.screen.auth.pin.PinFragment
import by.elsaro.ui.screen.chat.ChatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.webim.android.sdk.MessageStream
import java.io.File

/** The chat opened from the PIN screen: a message and a file in the list, search, operator rating. */
class ChatTest : AppTest() {

    @Test
    fun sendMessageAndFileSearchAndRate() {
        signIn()
        // A second launch after signing in must show the PIN screen, which holds the chat button.
        val auth = launch() as FragmentActivity
        waitFor("PIN screen", 20_000) { currentFragment(auth) is PinFragment }
        auth.findViewById<View>(R.id.imgChat).performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(auth).nextStartedActivity).setup().get()
        // The binding is fetched from the root view so the test can reach the chat's views by
        // name.
        val b = DataBindingUtil.getBinding<FragmentWebimChatBinding>(chat.findViewById(R.id.root))!!

        b.editTextMessage.setText("Hello bank")
        b.btnSendMessage.performClick()
        waitFor("message in the list") { chat.shows("Hello bank") }

        // Storage permission is granted before the picker is opened, and a small file is written
        // to the cache to be attached.
        shadowOf(chat.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val file = File(chat.cacheDir, "statement.txt").apply { writeText("statement") }
        b.imbChatMenu.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.imgDocument).performClick()
        var pick: ShadowActivity.IntentForResult? = null
        // The picker intent is captured once it has been started for result. Its action must be
        // GET_CONTENT.
        waitFor("file picker") { shadowOf(chat).nextStartedActivityForResult?.also { pick = it } != null }
        assertEquals(Intent.ACTION_GET_CONTENT, pick!!.intent.action)
        // The file is exposed through FileProvider with authority by.elsaro.Moby, and the picker's
        // OK result is delivered with that URI.
        val uri = FileProvider.getUriForFile(chat, "by.elsaro.Moby", file)
        shadowOf(chat).receiveResult(pick!!.intent, Activity.RESULT_OK, Intent().setData(uri))
        waitFor("file in the list") { chat.shows("statement.txt") }

        b.imbSearch.performClick()
        b.searchInputView.inputView.setText("bank")
        // Only the message Hello bank contains bank, so the counter must equal the search format
        // filled with 1 and 1.
        waitFor("search result") { b.textSearchCount.text == chat.getString(R.string.chat_search_format, 1, 1) }

        // The rating survey is triggered through MessageStream's static call, which must bring up
        // the rating dialog.
        MessageStream.sendRatingSurvey()
        waitFor("rating dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_confirm) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("rating sent") {
            // Success is read from the custom view of the latest toast, not from plain toast text.
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvOperationMessage)?.text ==
                chat.getString(R.string.chat_rate_operator_success)
        }
    }
}
