/*
 * Opens the system picker over contact phone numbers and returns the chosen entry's number, or
 * null. createIntent must run first on the same instance, because it stores the context that
 * parseResult queries with.
 */
package by.elsaro.ui.activity_contracts

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.activity.result.contract.ActivityResultContract

class PickContactContract : ActivityResultContract<Void?, String?>() {

    private var context: Context? = null

    override fun createIntent(context: Context, input: Void?): Intent {
        this.context = context.applicationContext
        return Intent(Intent.ACTION_PICK, Phone.CONTENT_URI)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        val uri = intent?.data
        if (resultCode != RESULT_OK || uri == null) return null
        // Also null when createIntent never ran, the query returns no cursor or the cursor has no
        // rows; use closes the cursor either way.
        return context?.contentResolver?.query(uri, arrayOf(Phone.NUMBER), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }
}
