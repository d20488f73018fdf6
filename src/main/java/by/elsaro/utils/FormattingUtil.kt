package by.elsaro.utils

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.widget.EditText
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.core.utils.isCardOwnerMaxLengthValid
import by.elsaro.core.utils.isResidentDocumentSequenceValid
import by.elsaro.core.utils.removeNonDigits
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.pow

/**
 * This class is used for formatting different types of data
 */
class FormattingUtil {
    companion object {
        const val TAG: String = "FormattingUtil"
        private const val EMPTY_STRING: String = ""
        private const val SPACE_STRING: String = " "
        private const val REGEX_SPACE: String = "\\s+"
        private const val REGEX_NON_DIGIT: String = "\\D"
        private const val REGEX_NON_WORD_CHAR: String = "\\W"

        /**
         * This helper method used for format card number mask.
         * Transforms card number for example 7693220121****13 to 7693 2201 21** **13
         * @param mask           current card number value
         * @return formatted card number pattern, the unchanged mask if it is shorter than 8 characters, or empty string for null
         */
        fun formatCardNumberMask(mask: String?): String {
            if (mask == null) {
                return ""
            }
            // Shorter values come back unchanged, without grouping.
            if (TextUtils.isEmpty(mask) || mask.length < 8) {
                return mask
            }
            var formattedCardNumber = EMPTY_STRING
            val number = mask.replace(Regex(REGEX_SPACE), EMPTY_STRING)
            val len = number.length
            for (i in 0 until len) {
                formattedCardNumber += number[i]
                // A single space follows the 4th, 8th and 12th characters.
                if (i == 3 || i == 7 || i == 11) {
                    formattedCardNumber += SPACE_STRING
                }
            }

            return formattedCardNumber
        }

        /**
         * This helper method used for format card number.
         * Transforms card number for example 4564456545614578 to 4564  4565  4561  4578
         * @param cardNumber           current card number value
         * @return formatted card number pattern or formatted empty card number placeholder
         */
        fun formatCardNumber(cardNumber: String?): String {
            var formattedCardNumber = ""
            var number = if (cardNumber.isNullOrEmpty()) {
                ""
            } else{
                cardNumber!!.removeNonDigits()
            }
            // With no digits the resource placeholder is shown and grouped the same way.
            if (number.isEmpty()) {
                number = AppBank.getResString(R.string.empty_card_number)
            }
            val len = number.length
            for (i in 0 until len) {
                formattedCardNumber += number[i]
                // Groups are separated by two spaces, as in the card input field.
                if (i == 3 || i == 7 || i == 11) {
                    formattedCardNumber += "  "
                }
            }

            return formattedCardNumber
        }

        /**
         * Helper formatting method for three separate parameters.
         * @param amount           money amount in Long
         * @param currency         currency code in String
         * @param currencyDigit    count of decimals
         * @return money as String 10 939 208.01 BYN
         */
        fun formatMoney(amount: Long, currency: String, currencyDigit: Int = 2): String = formatBalance(amount, currencyDigit) + " " + currency

        /**
         * Helper formatting method
         * @param amount       money amount in Double
         * @param currency     currency code in String
         * @return money as String 10 939 208.01 BYN
         */
        fun formatMoney(amount: Double?, currency: String): String = "${formatBalance(amount)} $currency"

        /**
         * This helper method used for format balance sum to money string.
         * @param balance           money in Int
         * @return money as String 10 939 208.01
         */
        fun formatBalance(balance: Int): String = formatBalance(balance.toLong(), 2)

        /**
         * This helper method used for format balance sum to money string.
         * @param balance           money in Long
         * @return money as String 10 939 208.01
         */
        fun formatBalance(balance: Long, currencyDigit: Int = 2): String = formatBalance(balance.div(10.0.pow(currencyDigit)))

        /**
         * This helper method used for format balance sum to money string.
         * @param balance           money in Double
         * @return money as String 10 939 208.01
         */
        fun formatBalance(balance: Double?): String{
            // Null is formatted as zero.
            val balanceValue = balance ?: 0.0
            // The DecimalFormat pattern comes from resources; the string overload below expects
            // its output to end with the decimal part.
            val decimalFormatPattern = AppBank.getResString(R.string.balance_format)
            val numberFormat = DecimalFormat(decimalFormatPattern)
            val pattern: String = numberFormat.format(balanceValue)
            return formatBalance(pattern)
        }

        /**
         * This helper method used for format balance sum to money string.
         * @param balance           money in String
         * @return money as String 10 939 208.01
         */
        fun formatBalance(balance: String): String{
            // Grouping commas and the decimal point both become spaces, then the last space is
            // turned back into ".", so "10,939,208.01" becomes "10 939 208 01" and then "10 939
            // 208.01".
            var result: String = balance.replace(',', ' ')
            result = result.replace('.', ' ')
            val value = result.lastIndexOf(' ')
            if (value != -1) {
                val sb = StringBuilder(result)
                sb.replace(value, value + 1, ".")
                result = sb.toString()
            }
            return result
        }

        /**
         * This helper method used for format percent balance sum to percent string.
         * @param percent           percent in Double
         * @return percent as String 7.0%
         */
        fun formatPercentExactly(percent: Double?): String = "$percent%"

        /**
         * This helper method used for format percent balance sum to percent string.
         * @param percent           percent in String
         * @return percent as String 7.00% or 0.00% for null, empty or "0" value
         */
        fun formatPercentExactly(percent: String?): String{
           // "0" is shown as "0.00%", while any other value keeps its own precision.
           return if (percent.isNullOrEmpty() || percent == "0") "0.00%" else "$percent%"
        }

        /**
         * This helper method used for format date to string. Date string like 15.12.2017.
         * @param dateValue           date in Long
         * @return date as string 15.12.2017 or empty string for zero value.
         */
        fun getFormattedDate(dateValue: Long): String{
            // Zero is treated as no date rather than the epoch.
            if (dateValue == 0L) return ""
            val currentDate = Date(dateValue)
            // Locale.ROOT keeps the output independent of the device language; the device time
            // zone still applies.
            val sdf = SimpleDateFormat(AppBank.getResString(R.string.date_format_dot), Locale.ROOT)
            return sdf.format(currentDate)
        }

        /**
         * This helper method used for format date to string. Date string like yyyyMM.
         * @param dateValue           date in Long
         * @return date as string 201908 or empty string for zero value.
         */
        fun getFormattedDateMonth(dateValue: Long): String{
            if (dateValue == 0L) return ""
            val currentDate = Date(dateValue)
            val sdf = SimpleDateFormat("yyyyMM", Locale.ROOT)
            return sdf.format(currentDate)
        }

        /**
         * This helper method used for format time to string. Time string like 13:30.
         * @param dateValue           date in Long
         * @return time as string 13:30 or empty string for zero value.
         */
        fun getFormattedTime(dateValue: Long): String{
            if (dateValue == 0L) return ""
            val currentDate = Date(dateValue)
            val sdf = SimpleDateFormat(AppBank.getResString(R.string.time_format), Locale.ROOT)
            return sdf.format(currentDate)
        }

        /**
         * This helper method used for format phone number with +375
         * @param phoneNumber           number String
         * @return if digits start with 375 added + sign with brackets and -, otherwise default android formatting;
         * empty string for null or numbers shorter than 4 characters
         */
        fun formatPhoneNumber(phoneNumber: String?): String {
            var formattedPhone = ""
            // The minimum length is checked on the raw input, including any non-digit characters.
            if (phoneNumber.isNullOrEmpty() || phoneNumber!!.length < 4) {
                return formattedPhone
            }
            // Only digits are compared, so "+375 29..." and "375-29..." take the same branch.
            if (phoneNumber.replace(Regex(REGEX_NON_DIGIT), EMPTY_STRING).startsWith("375")) {
                // For "375291234567" the result is "+375 (29) 123-45-67"; the separators are tied
                // to fixed digit positions.
                val formattedPhoneCharArr: CharArray = phoneNumber.replace(Regex(REGEX_NON_DIGIT), EMPTY_STRING).toCharArray()
                for ((i, item) in formattedPhoneCharArr.withIndex()) {
                    formattedPhone += when (i) {
                        0 -> "+"
                        3 -> " ("
                        5 -> ") "
                        8 -> "-"
                        10 -> "-"
                        else -> ""
                    }
                    formattedPhone += item
                }
            } else {
                // PhoneNumberUtils can return null for input it cannot format; the raw input is
                // returned then.
                formattedPhone = PhoneNumberUtils.formatNumber(phoneNumber, null) ?: phoneNumber
            }
            return formattedPhone
        }

        /**
         * This helper method used for add trimming TextWatcher to Edit Text
         * @param editText           target Edit Text
         * @return EditText Trimming TextWatcher
         */
        fun getTrimmingInputListener(editText: EditText) = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            // Characters up to ' ' count as blank here, so control characters are trimmed along
            // with spaces and tabs.
            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                var i = 0
                var j = text.length - 1
                var startFound = false
                // Skip characters <= ' ' at the start, then at the end
                while (i <= j) {
                    val index = if (!startFound) i else j
                    val isWhitespace = text[index] <= ' '
                    if (!startFound) {
                        if (!isWhitespace) {
                            startFound = true
                        } else {
                            i++
                        }
                    } else if (!isWhitespace) {
                        break
                    } else {
                        j--
                    }
                }
                val trimmed = text.subSequence(i, j + 1).toString()
                // setText fires this watcher again; the second pass finds nothing to trim and
                // stops, so the check is what ends the loop.
                if (s.toString() != trimmed) {
                    editText.setText(trimmed)
                    // After trimming, the cursor always goes to the end of the text.
                    editText.setSelection(trimmed.length)
                }
            }
        }
        /**
         * This helper method used for add input with masks for Document Number
         * @return TextListener for resident or non resident document type
         */
        fun getDocumentNumberInputListener(isResident: Boolean, callback: (String) -> Unit) = object : TextWatcher {
            var mPrevious: String? = null
            var mEditing: Boolean = false
            private var span: RelativeSizeSpan? = null
            private var spannable: SpannableString? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            // Marks the range just inserted (start to start + count) on a copy of the text, so
            // afterTextChanged can tell which characters were typed or pasted.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)  {
                span = RelativeSizeSpan(1f)
                spannable = SpannableString(s)
                spannable!!.setSpan(span, start, start + count, Spanned.SPAN_COMPOSING)
            }

            override fun afterTextChanged(editable: Editable) {
                val startSpan = spannable?.getSpanStart(span)
                val endSpan = spannable?.getSpanEnd(span)

                // With no marked range from onTextChanged there is nothing to filter against, so
                // the edit is left as it is.
                if (startSpan == null || endSpan == null) return

                var selectedCharacterPosition = 0
                // editable.replace below fires this watcher again; mEditing makes that nested call
                // only report the text through the callback instead of filtering it again.
                if (!mEditing) {
                    val length = editable.length
                    if (length > 0) {
                        mEditing = true
                        val current = editable.toString()

                        val isResidentDocumentSequenceValid: Boolean = if(isResident) current.isResidentDocumentSequenceValid() else true

                        // A valid sequence keeps only ASCII letters and digits and uppercases
                        // them, so "ab-12" becomes "AB12".
                        val resultString = if (isResidentDocumentSequenceValid) {
                            var filteredText = ""
                            for (i in 0 until current.length) {
                                val sup = current[i]
                                if (sup.toString().matches(Regex("[A-Za-z0-9]"))) {
                                    filteredText += sup.toString().uppercase()
                                }
                            }
                            current.replaceRange(0, current.length, filteredText)
                        } else {
                            // When the text got shorter than the last accepted value, everything
                            // from the edit point to the end is cut and the cursor is moved to the
                            // new end.
                            if ((mPrevious?.length ?: 0) > current.length) {
                                val shortened = current.replaceRange(startSpan, current.length, "")
                                selectedCharacterPosition = shortened.length
                                shortened
                            } else {
                                // Otherwise only the newly inserted range is removed, undoing the
                                // rejected input.
                                current.replaceRange(startSpan, endSpan, "")
                            }
                        }
                        mPrevious = resultString
                        editable.replace(0, editable.length, resultString)
                        mEditing = false
                    } else {
                        // Empty text skips filtering but is still reported.
                        callback(editable.toString())
                    }
                } else {
                    callback(editable.toString())
                }

                spannable?.removeSpan(span)

                span = null
                spannable = null

                // Zero means no position was set, so the cursor is left where the replace put it.
                if (selectedCharacterPosition != 0) {
                    Selection.setSelection(editable, selectedCharacterPosition)
                }
            }


        }

        /**
         * This helper method used for add input with masks for Card Owner Name
         * @return TextListener for Name
         */
        fun getCardOwnerInputListener(maxNameLength:Int, maxLastNameLength:Int) = object : TextWatcher {
            var mPrevious: String? = null
            var mEditing: Boolean = false
            private var span: RelativeSizeSpan? = null
            private var spannable: SpannableString? = null

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                span = RelativeSizeSpan(1f)
                spannable = SpannableString(s)
                spannable!!.setSpan(span, start, start + count, Spanned.SPAN_COMPOSING)
            }

            override fun afterTextChanged(editable: Editable) {
                val startSpan = spannable?.getSpanStart(span)
                val endSpan = spannable?.getSpanEnd(span)

                if (startSpan == null || endSpan == null) return

                if (!mEditing) {
                    val length = editable.length
                    if (length > 0) {
                        mEditing = true
                        val current = editable.toString()
                        // Input must pass the length check for first and last name and contain at
                        // most one space, so "IVAN PETROV" passes and "IVAN PETROV X" does not.
                        var isCardOwnerMaxLengthValid = current.isCardOwnerMaxLengthValid(maxNameLength, maxLastNameLength)
                        if (isCardOwnerMaxLengthValid) {
                            val spacesCount: Int = current.count { it.toString() == SPACE_STRING }
                            isCardOwnerMaxLengthValid = spacesCount <= 1
                        }

                        val resultString = if (isCardOwnerMaxLengthValid) current.uppercase() else {
                            // Rejected input reverts to the last accepted value, or to empty text
                            // if none was accepted yet.
                            current.replaceRange(0, current.length, mPrevious ?: "")
                        }


                        mPrevious = resultString

                        editable.replace(0, editable.length, resultString)
                        mEditing = false
                    }
                }

                spannable?.removeSpan(span)

                span = null
                spannable = null
            }
        }

        /**
         * This helper method used for add input with masks for Card Number
         * @return TextListener for Card Number field
         */
        fun getCardNumberInputListener(editText: EditText) =  object : TextWatcher {
            var isEdit: Boolean = false
            var cardInput = editText
            private val CARD_NUMBER_LENGTH = 16
            private var beforeText: String? = null

            // beforeText is read only outside the watcher's own replace, so it holds the text as
            // the user last saw it.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (!isEdit) {
                    beforeText = cardInput.getText().toString()
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable) {
                // s.replace below fires this watcher again; isEdit stops that nested call from
                // formatting a second time.
                if (isEdit) {
                    return
                }

                isEdit = true
                var cursorPosition = cardInput.selectionStart

                val afterText = s.toString()
                val onlyDigits = afterText.removeNonDigits()
                // Digits beyond 16 are dropped.
                val newTextLength = if (onlyDigits.count() > CARD_NUMBER_LENGTH) CARD_NUMBER_LENGTH else onlyDigits.count()
                var newText = EMPTY_STRING
                for (i in 0 until newTextLength) {
                    // Two spaces go in before digits 5, 9 and 13, so "1234567890123456" becomes
                    // "1234  5678  9012  3456", 22 characters long.
                    if (i > 3 && (i+1) % 4 == 1 && i < CARD_NUMBER_LENGTH) {
                        newText += "  "
                    }
                    newText += onlyDigits[i]
                }
                s.replace(0, s.length, newText)

                val afterTextLength = afterText.length
                val beforeTextLength = this.beforeText!!.length
                val resultTextLength = s.toString().length

                // Move the cursor over the double-space group separators
                if (beforeTextLength < resultTextLength) {
                    // In the formatted text the separators occupy positions 4-5, 10-11 and 16-17,
                    // and groups start at 6, 12 and 18; a cursor at 5, 11 or 17 or on a multiple
                    // of 6 is moved forward past the separator when text grew.
                    if (cursorPosition % 6 == 0 || cursorPosition == 5 || cursorPosition == 11 || cursorPosition == 17) {
                        cursorPosition += 2
                    }
                } else if (beforeTextLength > resultTextLength) {
                    // On deletion a cursor at a group start steps back over both spaces, and one
                    // inside a separator steps back by one.
                    if (cursorPosition % 6 == 0) {
                        cursorPosition -= 2
                    } else if (cursorPosition == 5 || cursorPosition == 11 || cursorPosition == 17) {
                        cursorPosition -= 1
                    }
                } else if (beforeTextLength == resultTextLength) {
                    // Same length before and after formatting but the raw edit was longer or
                    // shorter means a character was typed or removed inside a separator; the
                    // cursor is shifted out of it.
                    if (afterTextLength > resultTextLength && (cursorPosition == 5 || cursorPosition == 11 || cursorPosition == 17)) {
                        cursorPosition += 2
                    } else if (afterTextLength < resultTextLength && (cursorPosition == 5 || cursorPosition == 11 || cursorPosition == 17)) {
                        cursorPosition -= 1
                    }
                }

                // The computed position can lie past the end of the new text; the exception is
                // swallowed and the cursor stays where it was.
                try {
                    cardInput.setSelection(cursorPosition)
                } catch (e: Exception) {

                }

                // Reset so the next user edit captures a fresh beforeText.
                this.beforeText = EMPTY_STRING
                isEdit = false
            }
        }
        /**
         * This helper method used for add input with masks for Expire Date
         * @return TextListener for Expire Date field
         */
        fun getExpireDateInputListener(editText: EditText) =  object : TextWatcher {
            var isEdit: Boolean = false
            var dateInput = editText
            private val INPUT_LENGTH = 4
            private var beforeText: String? = null

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (!isEdit) {
                    beforeText = dateInput.getText().toString()
                }
            }

            override fun afterTextChanged(s: Editable) {
                if (isEdit) {
                    return
                }

                isEdit = true
                var cursorPosition = dateInput.selectionStart

                val afterText = s.toString()
                // Removes everything except letters, digits and underscore, and at most four
                // characters are kept.
                val onlyDigits = afterText.replace(Regex(REGEX_NON_WORD_CHAR), EMPTY_STRING)
                val newTextLength = if (onlyDigits.count() > INPUT_LENGTH) INPUT_LENGTH else onlyDigits.count()
                var newText = EMPTY_STRING
                for (i in 0 until newTextLength) {
                    // "/" goes in before the third character, so "1225" becomes "12/25".
                    if (i > 1 && (i+1) % 2 == 1 && i < INPUT_LENGTH) {
                        newText += "/"
                    }
                    newText += onlyDigits[i]
                }
                s.replace(0, s.length, newText)

                val beforeTextLength = this.beforeText!!.length
                val afterTextLength = s.toString().length

                // Move the cursor over the "/" separator
                if (beforeTextLength < afterTextLength) {
                    // Position 3 is right after "12/"; the cursor jumps past the slash when typing
                    // and back before it when deleting.
                    if (cursorPosition % 3 == 0) {
                        cursorPosition += 1
                    }
                } else if (beforeTextLength > afterTextLength) {
                    if (cursorPosition % 3 == 0) {
                        cursorPosition -= 1
                    }
                }

                // The position may be out of range for the new text; the exception is swallowed
                // and the cursor stays where it was.
                try {
                    dateInput.setSelection(cursorPosition)
                } catch (e: Exception) {

                }

                this.beforeText = EMPTY_STRING
                isEdit = false
            }
        }
    }
}
