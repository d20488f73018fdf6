/*
 * Puts plain text on the system clipboard and shows a short toast; the two-argument overload
 * supplies a default toast message resource.
 */
package by.elsaro.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import by.elsaro.R

class CopyUtil {

    companion object {

        fun copyToClipboard(context: Context?, string: String) {
            copyToClipboard(context, string, R.string.action_copied_into_buffer)
        }

        fun copyToClipboard(context: Context?, string: String, @StringRes toastStringRes: Int) {
            // With a null context nothing is copied and no toast is shown.
            if (null != context) {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip gets an empty label; only its text is set.
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "",
                        string,
                    ),
                )

                Toast.makeText(context, toastStringRes, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
