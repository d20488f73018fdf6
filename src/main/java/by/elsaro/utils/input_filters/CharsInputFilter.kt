/*
 * Keeps only the characters found in pattern and calls hasError with true once for each rejected
 * character, never with false.
 */
package by.elsaro.utils.input_filters

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned

class CharsInputFilter(
    private val pattern: String,
    private val hasError: ((Boolean) -> Unit)? = null
) : InputFilter {

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        // A SpannableStringBuilder is edited in place, so spans stay on the remaining characters.
        // For "a1b" with pattern "ab", index 1 is deleted and "ab" is returned.
        if (source is SpannableStringBuilder) {
            // Walk backwards so deletions don't shift indices still to be checked
            for (i in end - 1 downTo start) {
                val currentChar = source[i]
                if (!pattern.contains(currentChar)) {
                    source.delete(i, i + 1)
                    hasError?.invoke(true)
                }
            }
            return source
        } else {
            // Any other source is rebuilt as a plain String from the start..end range, which drops
            // its spans.
            val sb = StringBuilder()
            for (i in start until end) {
                val currentChar = source[i]
                if (pattern.contains(currentChar)) {
                    sb.append(currentChar)
                }else{
                    hasError?.invoke(true)
                }
            }
            return sb.toString()
        }
    }

}
