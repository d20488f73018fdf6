/*
 * Top-level helpers for money text: one replaces commas with dots, and the other splits off the
 * decimal part and puts a space before every third digit of the whole part, counted from the
 * right.
 */
package by.elsaro.utils

import by.elsaro.core.utils.removeSpaces
import by.elsaro.utils.MoneyInputWatcher.Companion.DOT

internal fun formatWithDotSeparator(text: String): String =
    text.replace(",", DOT)

/**
 * Example: "1234567,5" becomes "1234567.5", then "1 234 567.5"; the part from the dot onward is
 * copied unchanged.
 */
fun formatMoneyString(text: String): String {
    var value = formatWithDotSeparator(text).removeSpaces()

    val index = value.indexOf(DOT)
    val decimalPart: String
    var wholePart: String
    if (index != -1) {
        wholePart = value.substring(0, index)
        decimalPart = value.substring(index)
    } else {
        wholePart = value
        decimalPart = ""
    }

    var out = ""
    var i = 0
    for (c in wholePart.toCharArray().reversed()) {
        // Walking the digits right to left, a space goes in before every third digit after the
        // first group.
        if (i % 3 == 0 && i != 0) {
            out = " $out"
        }

        out = c + out
        i++
    }

    value = out + decimalPart
    return value
}
