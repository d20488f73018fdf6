/*
 * Formats the amount a user types into an EditText as a grouped money string and reports each
 * result through inputListener. onTextChanged marks the range just inserted with a temporary span.
 * afterTextChanged then detaches the watcher and rejects a second separator, turns commas into
 * dots, trims the whole part to 11 characters and the fraction to 2, and strips leading zeros. It
 * also enforces the limit from calculateMaxEditableAmount, writes the grouped text back, restores
 * the cursor and re-attaches. mPrevious carries the last accepted value between calls, and
 * mEditing marks that a rewrite is in progress.
 */
package by.elsaro.utils

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.widget.EditText
import by.elsaro.core.utils.toAmountLong

/**
 * Money input formatting
 */
class MoneyInputWatcher(
    private val editText: EditText,
    private var maxAmount: Long? = null,
    private val maxEditableAmount: Long? = null,
    private val inputListener: (String) -> Unit
) : TextWatcher {

    /**
     * Last value accepted before grouping; a change equal to it skips the length trimming, and it
     * replaces any value that exceeds the limit.
     */
    var mPrevious: String? = null
    /**
     * True while afterTextChanged rewrites the field; a call arriving while it is set passes the
     * raw text to the listener without formatting.
     */
    var mEditing = false
    /**
     * Set in onTextChanged and read in afterTextChanged to find the inserted range, then cleared
     * after every rewrite.
     */
    private var span: RelativeSizeSpan? = null
    private var spannable: SpannableString? = null

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // A RelativeSizeSpan of 1 changes nothing visually and only marks the inserted range
        // [start, start + count); typing "5" at index 3 marks 3..4.
        span = RelativeSizeSpan(1f)
        spannable = SpannableString(s).apply {
            setSpan(span, start, start + count, Spanned.SPAN_COMPOSING)
        }
    }

    @Synchronized
    override fun afterTextChanged(text: Editable) {
        // Detaching first keeps the setText below from re-entering this method; the watcher is
        // added back at the end.
        editText.removeTextChangedListener(this)

        // Without a span recorded by onTextChanged there is no inserted range to work from, so
        // processing stops here.
        val spanStart = spannable?.getSpanStart(span) ?: return
        val spanEnd = spannable?.getSpanEnd(span) ?: return

        if (mEditing || text.isEmpty()) {
            inputListener(text.toString())
        } else {
            mEditing = true
            var valueToFormat = text.toString()
            val originalText = text.toString()
            // The cursor after typing sits at the end of the inserted range, and every edit below
            // shifts it from there.
            var resultSelection = spanEnd

            // Commas and dots count together, so typing "," into "12.5" gives two separators; the
            // inserted character is dropped and the cursor moves back one.
            if (checkSigns(valueToFormat) > 1) {
                valueToFormat =
                    valueToFormat.replaceRange(spanStart, spanEnd, "").toString()
                resultSelection -= 1
            } else {
                if (valueToFormat.contains(",")) {
                    valueToFormat = formatWithDotSeparator(valueToFormat)
                }

                val parts = valueToFormat.split(DOT).toTypedArray()
                when {
                    parts.isEmpty() -> {
                        text.clear()
                    }
                    // Length trimming runs only when the text differs from the last accepted
                    // value.
                    mPrevious == null || mPrevious != valueToFormat -> {
                        // Example: "123456789012.5" becomes "12345678901.5", with the fraction
                        // reattached unchanged.
                        if (parts.isNotEmpty() && parts[0].length > 11) {
                            valueToFormat = parts[0].substring(0, 11)
                            if (parts.size > 1) {
                                valueToFormat = valueToFormat + DOT + parts[1]
                            }
                        }

                        // A third fraction digit is removed at the insertion point: "1.23" plus
                        // "4" typed at the end gives span 4..5, and removing 4..5 leaves "1.23"
                        // with the cursor at 4.
                        if (parts.size == 2 && parts[1].length > 2) {
                            var end: Int = if (valueToFormat.length < resultSelection) {
                                valueToFormat.length
                            } else {
                                resultSelection
                            }
                            // If truncation left the span start past the clamped end, the single
                            // character before end is removed instead.
                            var start = if (spanStart > end) {
                                end - 1
                            } else {
                                spanStart
                            }
                            valueToFormat = valueToFormat.removeRange(start, end).toString()
                            resultSelection -= 1
                        } else if (parts.size == 2 && parts[0].isEmpty()) {
                            valueToFormat = valueToFormat
                                .replaceRange(0, 1, "0$DOT")
                                .toString()
                            resultSelection += 1
                        }
                    }
                }

                // Leading zeros or spaces are cut, keeping at least one character: "007" loses two
                // characters to give "7", and "000" becomes "0".
                if (parts[0].length > 1 && (parts[0][0] == '0' || parts[0][0].isWhitespace())) {
                    val index = parts[0].indexOfFirst { it != '0' && !it.isWhitespace() }
                    val index2 = if (index == -1) parts[0].length - 1 else index
                    valueToFormat = valueToFormat
                        .replaceRange(0, index2, "")
                        .toString()
                }
            }

            // maxAmount keeps the available amount, so each call derives its limit from it afresh.
            val maxEditableAmountTemp = calculateMaxEditableAmount(valueToFormat)

            // A null or non-positive limit disables the check; on a parse failure the warning is
            // logged and the value stays.
            if (maxEditableAmountTemp != null && maxEditableAmountTemp > 0) {
                try {
                    val amountLong = valueToFormat.toCents()

                    if (amountLong > maxEditableAmountTemp) {
                        valueToFormat = mPrevious ?: maxEditableAmountTemp.toString()
                    }
                } catch (e: Exception) {
                    Log.warn(
                        "message" to "Failed to parse money input",
                        "stack_trace" to e.stackTraceToString()
                    )
                }
            }

            // Stored before grouping, so the next call compares against this form.
            mPrevious = valueToFormat
            val formattedValue = formatMoneyString(valueToFormat)
            editText.setText(formattedValue)

            try {
                // Moves the cursor by the change in spaces before it: "1234" with the cursor at 4
                // becomes "1 234", where the first 4 characters hold one space, so the cursor goes
                // to 5.
                if (resultSelection > 0 && formattedValue.length >= resultSelection) {
                    val originalTextToFormat = originalText.substring(0, resultSelection)
                    val lastTextToFormat = formattedValue.substring(0, resultSelection)
                    val originalWhitespacesCount = originalTextToFormat.count { it == ' ' }
                    val formattedWhitespacesCount = lastTextToFormat.count { it == ' ' }
                    resultSelection += (formattedWhitespacesCount - originalWhitespacesCount)
                }
                editText.setSelection(resultSelection)
            } catch (e: IndexOutOfBoundsException) {
                // A position outside the new text puts the cursor at the end.
                editText.setSelection(editText.text?.length ?: 0)
            }

            inputListener(formattedValue)
            mEditing = false
        }

        // Re-attaching and clearing the span state makes the next change start from a fresh range.
        editText.addTextChangedListener(this)
        spannable?.removeSpan(span)
        span = null
        spannable = null
    }

    /**
     * Returns the number of commas and dots combined, so "1,2.3" gives 2.
     */
    private fun checkSigns(str: String): Int {
        var signs = 0
        str.forEach {
            if (it == ',' || it == '.') {
                signs += 1
            }
        }
        return signs
    }

    /**
     * Calculate max available edit amount:
     * [maxAmount] - available amount
     * [maxEditableAmount] - max amount editing limit
     * When we edit amount at first it might be greater than [maxEditableAmount], so field should not show message about exceeding available amount
     *
     * @return amount
     */
    private fun calculateMaxEditableAmount(input: String): Long? {
        // Unless both limits are set, maxAmount is returned as is, possibly null.
        return if (maxEditableAmount != null && maxAmount != null) {
            try {

                val maxAvailableAmount = maxAmount!!
                val maxEditedAmount = maxEditableAmount
                val editValue = input.toAmountLong()

                // While focused and the available amount exceeds the editable limit, the value is
                // clamped into that range: with an editable limit of 100 and 500 available, 50
                // gives 100, 300 gives 300 and 800 gives 500.
                if (editText.hasFocus()) {
                    if (maxAvailableAmount > maxEditedAmount) {
                        when {
                            //edit and if edit value less or equal than max editable amount - set max editable amount
                            editValue <= maxEditedAmount -> maxEditedAmount
                            //edit and if edit value reach available amount - we can't edit more then available amount
                            editValue >= maxAvailableAmount -> maxAvailableAmount
                            //edit and if edit value between min editable amount and less than max available amount - set edit amount
                            else -> editValue
                        }
                    } else {
                        maxAvailableAmount
                    }
                } else if (editValue > maxAvailableAmount) {
                    //amount is more than maxAmount - should increase amount trough zero to max editing amount
                    var tempMaxAmount = maxAvailableAmount
                    // Unfocused values above the available amount get the limit widened by
                    // appending nines until it covers them: with 50 available and 700 entered, 509
                    // and then 5099 are tried, and 5099 is returned.
                    do {
                        tempMaxAmount = (tempMaxAmount * 10) + 9
                    } while (editValue > tempMaxAmount)
                    tempMaxAmount
                } else {
                    maxAvailableAmount
                }
            } catch (e: Exception) {
                Log.warn(
                    "message" to "Failed to calculateMaxEditableAmount",
                    "stack_trace" to e.stackTraceToString()
                )
                // Any failure falls back to the plain available amount.
                maxAmount
            }
        } else {
            maxAmount
        }
    }

    /**
     * DOT is the separator that split and the top-level formatting helpers work with.
     */
    companion object {
        const val DOT = "."
        const val TAG = "CurrencyAmountInputW"
    }
}
