/*
 * Starts the chat, settings, statement and PDF screens with explicit intents; every entry point
 * does nothing when given a null activity or context. The two public PDF starters share one
 * private builder. They differ only in which extra carries the document, a path link or an encoded
 * payload. Both also pass a file name and an authenticated-scope flag.
 */
package by.elsaro.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import by.elsaro.ui.domain.model.contract.SimpleContractModel
import by.elsaro.ui.screen.BaseActivity
import by.elsaro.ui.screen.chat.ChatActivity
import by.elsaro.ui.screen.pdfview.PdfActivity
import by.elsaro.ui.screen.settings.SettingsActivity
import by.elsaro.ui.screen.statement.StatementActivity

object NavigationHelper {

    fun startChatActivity(activity: Activity?) {
        activity?.startActivity(Intent(activity, ChatActivity::class.java))
    }

    fun startSettingsActivity(activity: Activity?) {
        activity?.startActivity(Intent(activity, SettingsActivity::class.java))
    }

    fun startCardStatementActivity(activity: Activity?, contract: SimpleContractModel) {
        activity?.startActivity(Intent(activity, StatementActivity::class.java).putExtra(StatementActivity.EXTRA_CONTRACT, contract))
    }

    fun startPdfActivity(context: Context?, link: String?, isAuthenticatedScope: Boolean = true, fileName: String? = null) {
        startPdfActivity(context, PdfActivity.EXTRA_PATH, link, isAuthenticatedScope, fileName)
    }

    fun startPdfActivityWithEncoded(context: Context?, encoded: String?, fileName: String? = null) {
        // Encoded documents always open with the authenticated-scope flag set to true.
        startPdfActivity(context, PdfActivity.EXTRA_BYTES, encoded, true, fileName)
    }

    /**
     * key selects which extra holds value; a null value or fileName is still put into the intent
     * as a null extra.
     */
    private fun startPdfActivity(context: Context?, key: String, value: String?, isAuthenticatedScope: Boolean, fileName: String?) {
        context?.startActivity(
            Intent(context, PdfActivity::class.java)
                .putExtra(key, value)
                .putExtra(PdfActivity.EXTRA_FILENAME, fileName)
                .putExtra(BaseActivity.EXTRA_IS_AUTHENTICATED_SCOPE, isAuthenticatedScope)
        )
    }
}
