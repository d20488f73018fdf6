/*
 * Opens the auth screen with the "change_smart_code" flag set and maps its reply to a Boolean. The
 * result is true only when it finishes with RESULT_OK and sets "arg_confirm" to true.
 */
package by.elsaro.ui.activity_contracts

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import by.elsaro.ui.screen.auth.AuthActivity

class ChangeSmartCodeContract : ActivityResultContract<Int, Boolean>() {

    override fun createIntent(context: Context, input: Int): Intent {
        val intent = Intent(context, AuthActivity::class.java)
        intent.putExtra("change_smart_code", true)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // A missing reply intent or a missing extra both count as false.
        val codeChanged = intent?.getBooleanExtra("arg_confirm", false) ?: false
        return when (resultCode) {
            RESULT_OK -> codeChanged
            else -> false
        }
    }
}
