/*
 * Copies the content behind a Uri into a new, uniquely named file in the app cache dir and returns
 * it; if the resolver gives no stream, the empty file is still returned.
 */
package by.elsaro.utils.file

import android.content.Context
import android.net.Uri
import java.io.File

object FileUtils {

    fun createTempFile(uri: Uri, context: Context): File {
        val file = File.createTempFile("picked", null, context.cacheDir)
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }
}
