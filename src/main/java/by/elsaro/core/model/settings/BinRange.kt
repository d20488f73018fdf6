/*
 * Describes an inclusive range of card numbers and checks whether a partial card number, padded to
 * 16 digits, falls inside it.
 */
package by.elsaro.core.model.settings

import by.elsaro.core.utils.removeNonDigits

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BinRange(
    @SerializedName("beginValue")
    @Expose
    val beginValue: Long?,
    @SerializedName("endValue")
    @Expose
    val endValue: Long?
) {
    /**
     * Returns false for empty input, unparsable numbers and values outside beginValue..endValue;
     * e.g. a cleaned 425519 becomes 4255190000000000 before the comparison.
     */
    fun isInRange(bin: String): Boolean {
        var newBin = bin.removeNonDigits()
        if (newBin.isNotEmpty()) {
            // pad with zeros up to a full 16-digit card number
            val zeroLenth = 16 - newBin.length
            // Input of 16 or more digits gives a zero or negative count, so nothing is appended.
            for (temp in 0 until zeroLenth) {
                newBin += "0"
            }

            try {
                // More than 19 digits overflows Long and throws, and the catch turns that into
                // false.
                val intBin = newBin.toLong()
                // A null bound counts as 0, so with both bounds null only an all-zero number
                // matches.
                if (intBin in (beginValue ?: 0L) .. (endValue ?: 0L)) {
                    return true
                }
            } catch (e: Exception) {
                return false
            }
        }

        return false
    }

    override fun toString(): String = "BinRange(beginValue=$beginValue, endValue=$endValue)"
}
