/*
 * Writes raw bytes to a cache file and opens a share chooser that sends the file as a content Uri
 * with the enum's MIME type.
 */
package by.elsaro.utils.file

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import by.elsaro.BuildConfig
import java.io.File

enum class ShareFileType(val mimeType: String) {
    PDF_TYPE("application/pdf")
}

fun shareFileFromBase64(context: Context, bytes: ByteArray?, fileName: String, type: ShareFileType) {
    bytes ?: return
    // An empty name falls back to "file"; an existing cache file with the same name is
    // overwritten.
    val file = File(context.cacheDir, fileName.ifEmpty { "file" }).apply { writeBytes(bytes) }
    val uri = FileProvider.getUriForFile(context, BuildConfig.APPLICATION_ID, file)
    val intent = Intent(Intent.ACTION_SEND)
        .setType(type.mimeType)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, fileName))
}
