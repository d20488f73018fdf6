/*
 * Decodes this Base64 string into a new .pdf temp file in the cache directory; any failure in
 * decoding or writing yields null.
 */
package by.elsaro.v2.extension

import android.content.Context
import android.util.Base64
import java.io.File

fun String.toTempFile(context: Context): File? = runCatching {
    File.createTempFile("document", ".pdf", context.cacheDir).apply { writeBytes(Base64.decode(this@toTempFile, Base64.DEFAULT)) }
}.getOrNull()
