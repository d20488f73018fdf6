/*
 * Text helpers for removing whitespace and non-digits, parsing amounts into doubles and into
 * hundredths, and masking card numbers. They also look up string resources by name and word-wrap
 * text to a line length. The parsing helpers treat null or digit-free input as zero rather than
 * failing.
 */
package by.elsaro.core.utils

import android.content.Context
import java.util.Locale
import kotlin.math.roundToLong

fun String?.removeSpaces() = orEmpty().filterNot { it.isWhitespace() }

/**
 * For example, "-12a3" with keepMinus gives "-123". A lone "-" has length 1 and gives "".
 */
fun String?.removeNonDigits(keepMinus: Boolean = false): String {
    val cleared = orEmpty().replace("\\D".toRegex(), "")
    return if (keepMinus && orEmpty().length > 1 && this?.get(0) == '-') {
        "-$cleared"
    } else {
        cleared
    }
}

/**
 * Commas become dots and spaces are dropped: "1 234,5" becomes 1234.5. "1,234.5" becomes
 * "1.234.5", fails to parse and gives 0.0.
 */
fun String?.nullableToDouble(): Double = if (isNullOrEmpty() || replace("\\D".toRegex(), "").isEmpty()) {
    0.0
} else {
    try {
        replace(",".toRegex(), ".").removeSpaces().toDouble()
    } catch (exception: NumberFormatException) {
        0.0
    }
}

/**
 * Rounding takes care of floating-point error: "0,29" gives 28.999... before rounding, then 29.
 */
fun String?.toAmountLong() = (nullableToDouble() * 100).roundToLong()

fun Double?.toSimpleAmount(): String {
    return String.format(Locale.US, "%.2f", this)
}

/**
 * The card number is used before the mask. "4111222233334444" gives "4*4444", "1234" gives "1*",
 * and when both are null or empty the result is "".
 */
fun maskCard(cardNumberMask: String?, cardNumber: String? = null): String {
    var cardNumberMaskFormatted = ""
    if (!cardNumber.isNullOrEmpty()) {
        val firstDigit = cardNumber.take(1)
        cardNumberMaskFormatted = if (cardNumber.length > 4) {
            val lastDigits = cardNumber.substring(cardNumber.length - 4)
            "$firstDigit*$lastDigits"
        } else {
            "$firstDigit*"
        }
    } else if (!cardNumberMask.isNullOrEmpty()) {
        val firstDigit = cardNumberMask.take(1)
        cardNumberMaskFormatted = if (cardNumberMask.length > 4) {
            val lastDigits = cardNumberMask.substring(cardNumberMask.length - 4)
            "$firstDigit*$lastDigits"
        } else {
            "$firstDigit*"
        }
    }

    return cardNumberMaskFormatted
}

fun String?.getStringResByName(context: Context): String {
    if (this == null) return ""

    val resources = context.resources
    // The name is lowercased with Locale.ROOT and looked up as a string resource in the app's
    // package. An id of 0 means it was not found, and the result is "".
    val resourceId = resources.getIdentifier(
        this.lowercase(Locale.ROOT), "string", context.packageName
    )
    var message = ""
    if (resourceId != 0) {
        message = context.getString(resourceId)
    }
    return message
}

private const val LINEBREAK = "\n"
/**
 * Each line between "\n" breaks is wrapped on its own, and the breaks are put back between them.
 */
fun String?.wrap(lineLength: Int): String {
    if (this.isNullOrEmpty()) return ""
    val builder = StringBuilder()
    val lines = this.split(LINEBREAK)
    for ((i, line) in lines.withIndex()) {
        builder.append(line.wrapLine(lineLength))
        if (i < lines.size - 1) {
            builder.append("\n")
        }
    }
    return builder.toString()
}

private fun String?.wrapLine(lineLength: Int): String {
    if (this.isNullOrEmpty()) return ""
    if (length <= lineLength) return this

    val words = this.split(" ")
    val builder = StringBuilder()
    var lineBuilder = StringBuilder()
    for (word in words) {
        // Greedy fill: every word is followed by a space. With lineLength 10, "aaa bbb ccc"
        // becomes "aaa bbb \nccc ". A word longer than lineLength gets its own line and is not
        // split.
        if (lineBuilder.length + 1 + word.length <= lineLength) {
            lineBuilder.append(word)
            lineBuilder.append(" ")
        } else {
            if (lineBuilder.isNotEmpty()) {
                builder.append(lineBuilder)
                builder.append("\n")
            }
            lineBuilder.clear()
            lineBuilder.append(word)
            lineBuilder.append(" ")
        }
    }

    if (lineBuilder.isNotEmpty()) {
        builder.append(lineBuilder)
    }
    return builder.toString()
}
