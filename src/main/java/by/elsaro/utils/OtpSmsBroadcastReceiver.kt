/*
 * Handles SMS Retriever broadcasts. On a successful status it takes the first four consecutive
 * digits of the message, or an empty string if none are found, and passes them to the handler on
 * the application object. The application context must be an AppBank for that handoff.
 */
package by.elsaro.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import by.elsaro.AppBank
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class OtpSmsBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras!!
            // With no status the code is null, no branch of the when matches, and nothing happens.
            val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status?
            val statusCode = status?.statusCode
            when (statusCode) {
                CommonStatusCodes.SUCCESS -> {

                    val messageString = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                    if (messageString != null) {
                        // An empty result is still passed to the handler.
                        val otpCode = parseOneTimeCode(messageString)
                        (context.applicationContext as AppBank).smsCodeHandler.handleSmsCore(otpCode)
                    }
                }
            }
        }
    }

    private fun parseOneTimeCode(message: String): String {

        // The empty first alternative matches anywhere, so the search returns the first run of
        // four digits in the message.
        val pattern = Pattern.compile("(|^)\\d{4}")
        val matcher = pattern.matcher(message)
        return if (matcher.find()) {
            try {
                matcher.group(0) ?: ""
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
    }
}
