/*
 * Writes these bytes to a new .pdf temp file in the cache directory. An IOException from creating
 * or writing gives null; other exceptions still propagate.
 */
package by.elsaro.v2.extension

import android.content.Context
import java.io.File
import java.io.IOException

fun ByteArray.toTempFile(context: Context): File? =
    try {
        File.createTempFile("file_", ".pdf", context.cacheDir).apply { writeBytes(this@toTempFile) }
    } catch (e: IOException) {
        null
    }
