/*
 * Rejects a typed single space in three cases: when the field is empty, when the cursor is at the
 * start, or when a space sits directly before or after the cursor. All other input, including
 * multi-character text, passes unchanged.
 */
package by.elsaro.utils.input_filters

import android.text.InputFilter
import android.text.Spanned

class PreventMultipleSpacesInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val sourceText = source?.toString() ?: ""
        val destText = dest?.toString() ?: ""

        if (sourceText == " ") {
            if (destText.length == 0) {
                return ""
            }
            if (destText.isNotEmpty() && ((dstart > 0 && destText[dstart - 1] == ' ') || (destText.length > dstart && destText[dstart] == ' ') || dstart == 0) ) {
                return ""
            }
        }

        return null
    }
}
