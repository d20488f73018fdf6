/*
 * Keeps an amount field to one decimal separator and at most two fractional digits, optionally
 * capped by maxAmount. onTextChanged marks the range just inserted as a span on a snapshot, and
 * afterTextChanged reads that range back, removes it when the edit breaks a rule, and writes the
 * corrected text. The write re-enters the watcher, and mEditing sends that nested call to
 * inputListener instead of a second rewrite. mPrevious holds the last accepted text and is used
 * for growth checks and for reverting amounts over the cap.
 */
package by.elsaro.utils

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import by.elsaro.core.utils.toAmountLong

private const val DECIMAL_PRECISION = 2L

class CurrencyAmountInputWatcher(
    private val maxAmount: Long? = null,
    private val inputListener: (String) -> Unit,
) : TextWatcher {

    companion object {
        const val TAG = "CurrencyAmountInputW"
    }
    private var spannable: SpannableString? = null
    private var span: RelativeSizeSpan? = null
    /**
     * True only while the rewrite runs, so the callback triggered by text.replace reports the text
     * instead of rewriting again.
     */
    var mEditing = false
    /**
     * Last text written by the rewrite; null until the first edit.
     */
    var mPrevious: String? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        span = RelativeSizeSpan(1f)
        spannable = SpannableString(s)
        // The span covers exactly the inserted characters: typing "5" at index 3 marks 3..4.
        spannable!!.setSpan(span, start, start + count, Spanned.SPAN_INTERMEDIATE)
    }

    @Synchronized override fun afterTextChanged(text: Editable) {
        var startSpan: Int
        var endSpan: Int

        // Without a snapshot from onTextChanged the method returns without touching the text or
        // calling the listener.
        spannable?.getSpanStart(span).apply {
            if (this != null) {
                startSpan = this
            } else {
                return
            }
        }

        spannable?.getSpanEnd(span).apply {
            if (this != null) {
                endSpan = this
            } else {
                return
            }
        }

        // Empty text skips the rewrite and goes straight to the listener.
        if (!mEditing && text.isNotEmpty()) {
            mEditing = true

            var result = text.toString()
            val countDecimalRegex = checkSigns(result)
            when {
                // More than one comma, dot or space drops the typed range: "1.5" plus "," gives
                // "1.5," with a count of 2, and that becomes "1.5" again.
                countDecimalRegex > 1 -> {
                    result = result.replaceRange(startSpan, endSpan, "")
                }

                else -> {
                    var temp = result
                    // Commas become dots, so the stored and shown text always uses a dot.
                    if (temp.contains(",")) {
                        temp = temp.replace(",", ".")
                    }

                    val split = temp.split(".").toTypedArray()
                    when {
                        split.isEmpty() -> {
                            text.clear()
                        }

                        else -> {
                            // When an earlier value exists, the fixes apply only if the text grew;
                            // deletions pass unchanged. Without one, the same fixes always apply.
                            mPrevious?.let {
                                if (it.length < temp.length) {
                                    if (split.size == 2) {
                                        if (split[0].isEmpty()) {
                                            // A leading separator gets a zero: replacing the first
                                            // character turns ".5" into "0.5".
                                            temp = temp.replaceRange(0, 1, "0.")
                                        }

                                        // A third decimal digit is removed again: "1.23" plus "4"
                                        // gives "1.234", and dropping range 4..5 leaves "1.23".
                                        if (split[1].length > DECIMAL_PRECISION) {
                                            temp = temp.replaceRange(startSpan, endSpan, "")
                                        }
                                    }
                                }
                            } ?: run {
                                if (split.size == 2) {
                                    if (split[0].isEmpty()) {
                                        temp = temp.replaceRange(0, 1, "0.")
                                    }

                                    if (split[1].length > DECIMAL_PRECISION) {
                                        temp = temp.replaceRange(startSpan, endSpan, "")
                                    }
                                }
                            }

                            if (split[0].length > 1) {
                                if (split[0][0] == '0') {
                                }
                            }
                            result = temp
                        }
                    }
                }
            }

            // The cap applies only when it is positive; an amount over it falls back to the last
            // accepted text, or to maxAmount's digits when there is none. A conversion failure
            // keeps the result as it is.
            maxAmount?.let {
                if (it > 0) {
                    try {
                        if (result.toAmountLong() > it) {
                            result = mPrevious ?: maxAmount.toString()
                        }
                    } catch (e: Exception) {
                        // do nothing
                    }
                }
            }

            mPrevious = result
            // This replace re-enters the watcher while mEditing is true.
            text.replace(0, text.length, result)

            mEditing = false
        } else {
            inputListener(text.toString())
        }

        // Clearing the span and snapshot makes the next afterTextChanged need a fresh
        // onTextChanged.
        spannable?.removeSpan(span)
        span = null
        spannable = null
    }

    // Counts commas, dots and spaces in the input
    private fun checkSigns(s: String): Int {
        var counter = 0
        s.forEach {
            if (it == ',' || it == '.' || it == ' ') {
                ++counter
            }
        }
        return counter
    }
}
