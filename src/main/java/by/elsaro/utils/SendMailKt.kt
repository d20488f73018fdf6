/*
 * Opens a chooser to compose an email to one address, with optional body text.
 */
package by.elsaro.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import by.elsaro.R

fun sendMail(context: Context, mail: String, text: String? = null) {
    // Used as the selector, the mailto SENDTO intent limits matching apps to email clients, while
    // the SEND intent carries the recipient and body.
    val emailSelectorIntent = Intent(Intent.ACTION_SENDTO)
    emailSelectorIntent.data = Uri.parse("mailto:")

    val emailIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
        // FLAG_ACTIVITY_NEW_TASK is needed when the context passed in is not an Activity.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        text?.also {
            putExtra(Intent.EXTRA_TEXT, it)
        }
        selector = emailSelectorIntent
    }
    // The chooser is the intent actually started, so it also needs FLAG_ACTIVITY_NEW_TASK.
    context.startActivity(
        Intent.createChooser(
            emailIntent,
            context.getString(R.string.choose_e_mail_app)
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
