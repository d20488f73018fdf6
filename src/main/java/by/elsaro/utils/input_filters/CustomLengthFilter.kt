/*
 * Caps the field at max characters and truncates incoming text to what still fits. onInputCallback
 * reports whether input was blocked or cut.
 */
package by.elsaro.utils.input_filters

import android.text.InputFilter
import android.text.Spanned

class CustomLengthFilter(private val max: Int, private val onInputCallback: (Int, Boolean) -> Unit) : InputFilter {

    companion object {
        const val TAG = "CustomLengthFilter"
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Gives the room left once the replaced range is removed. With max 10, dest length 8 and 2
        // chars replaced, keep is 4.
        var keep: Int = max - (dest.length - (dend - dstart))
        if (keep <= 0) {
            onInputCallback(max, true)
            return ""
        } else if (keep >= end - start) {
            onInputCallback(max, false)
            return null
        } else {
            keep += start
            // Avoids splitting a surrogate pair by dropping a trailing high surrogate.
            if (Character.isHighSurrogate(source[keep - 1])) {
                --keep
                if (keep == start) {
                    return ""
                }
            }
            onInputCallback(max, true)
            return source.subSequence(start, keep)
        }
    }
}
