/*
 * Formats epoch-millisecond timestamps with a resource-defined pattern and masks phone numbers for
 * display.
 */
package by.elsaro.utils

import by.elsaro.AppBank
import by.elsaro.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TextUtil {

    fun getTime(timeStamp: Long): String {
        // A new formatter is created on each call, so no instance is shared between callers;
        // Locale.ROOT keeps output independent of the device locale.
        val sdf = SimpleDateFormat(AppBank.getResString(R.string.time_format), Locale.ROOT)
        val netDate = Date(timeStamp)
        return sdf.format(netDate)
    }

    fun maskPhoneNumber(phoneNumber: String): String {
        var result = ""
        if (phoneNumber.trim().length > 0) {
            // Keeps the first and last three characters around seven asterisks, e.g.
            // "375291234567" becomes "375*******567"; blank input yields "".
            result = "" +
                phoneNumber.subSequence(
                    0,
                    3
                ) + "*******" + phoneNumber.substring(
                phoneNumber.length - 3,
                phoneNumber.length
            )
        }
        return result
    }
}
