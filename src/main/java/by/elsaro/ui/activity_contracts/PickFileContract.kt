/*
 * Opens the system picker for any openable file, copies the chosen file to a temp file through
 * FileUtils, and pairs it with a display name and MIME type. The result is null unless the picker
 * returned RESULT_OK with a URI and the file, the name and the type were all found.
 */
package by.elsaro.ui.activity_contracts

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContract
import by.elsaro.ui.screen.chat.util.FileWithInfo
import by.elsaro.utils.file.FileUtils
import java.util.Locale

class PickFileContract(val context: Context) :
    ActivityResultContract<Void?, FileWithInfo?>() {

    override fun createIntent(context: Context, input: Void?): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FileWithInfo? {
        val uri = intent?.data
        if (uri != null && resultCode == Activity.RESULT_OK) {
            // The extension is taken from the URI string. It feeds the fallback name and, for file
            // URIs, the MIME lookup.
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            val contentResolver = context.contentResolver
            // Content URIs ask the provider for the type, and file URIs map the lowercased
            // extension. Any other scheme gives null, which makes the whole result null.
            val type =
                when (uri.scheme) {
                    ContentResolver.SCHEME_CONTENT -> {
                        contentResolver?.getType(uri)
                    }

                    ContentResolver.SCHEME_FILE -> {
                        MimeTypeMap
                            .getSingleton()
                            .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
                    }

                    else -> {
                        null
                    }
                }
            // Fallback name: a last segment "42" with extension "pdf" gives "42.pdf".
            var fileName: String? =
                if (extension == null) {
                    null
                } else {
                    "${uri.lastPathSegment}.$extension"
                }
            val file = FileUtils.createTempFile(uri, context)

            val cursor =
                contentResolver.query(
                    uri,
                    null,
                    null,
                    null,
                    null,
                )
            // The DISPLAY_NAME in the first row of the query replaces the fallback name.
            if (cursor != null && cursor.moveToFirst()) {
                fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                cursor.close()
            }

            return if (file != null && fileName != null && type != null) {
                FileWithInfo(
                    file = file,
                    name = fileName,
                    mime = type,
                )
            } else {
                null
            }
        }
        return null
    }

    companion object {
        const val TAG = "PickFileContract"
    }
}
