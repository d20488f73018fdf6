/*
 * Date helpers that move a timestamp to the first or last day of its month or back by a number of
 * days, build display strings from resource month names, and parse strings into epoch
 * milliseconds. The shifting helpers work in the device's default time zone through a fresh
 * Calendar, while parsing always reads in UTC with a UK locale. Each method makes its own Calendar
 * or SimpleDateFormat, so calls share no state and need no order.
 */
package by.elsaro.utils

import android.os.Build
import androidx.annotation.StringRes
import by.elsaro.AppBank
import by.elsaro.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object CalendarUtil {

    const val TAG = "CalendarUtil"

    fun getMonthStartDate(timeInMills: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeInMills
        // Only the day of month changes and the time of day stays, so 15 March 14:30 becomes 1
        // March 14:30.
        cal[Calendar.DATE] = cal.getActualMinimum(Calendar.DAY_OF_MONTH)
        return cal.timeInMillis
    }

    fun getMonthEndDate(timeInMills: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeInMills
        // getActualMaximum follows the real month length, so any day in February 2024 moves to the
        // 29th.
        cal[Calendar.DATE] = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        return cal.timeInMillis
    }

    @Suppress("unused") fun getNumberDaysBefore(numberDays: Int): Long {
        return getNumberDaysBefore(numberDays, Calendar.getInstance().timeInMillis)
    }

    fun getNumberDaysBefore(numberDays: Int, selectedDate: Long): Long {
        val cal = Calendar.getInstance()
        cal.timeInMillis = selectedDate
        // Calendar.add carries into the month and year, so 3 January minus 5 days gives 29
        // December of the previous year.
        cal.add(Calendar.DAY_OF_YEAR, -numberDays)
        return cal.timeInMillis
    }

    fun formatDateUnderscoreAction(currentDate: Date): String {
        val pattern = "yyyy_MM_dd"
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return dateFormat.format(currentDate)
    }

    fun formatDateAction(
        currentDate: Calendar,
        withDay: Boolean,
        withYear: Boolean,
        withTime: Boolean,
    ): String {
        // Calendar.MONTH is zero-based, so it indexes the resource array directly and the array
        // needs twelve entries.
        val month = AppBank.getStringArray(R.array.month_array_genitive)[currentDate[Calendar.MONTH]]
            .lowercase()
        var str = month
        if (withDay) {
            // The day goes before the month; with the day and the year both on, the result reads
            // like "5 <month> 2024".
            str = "" + currentDate[Calendar.DAY_OF_MONTH] + " " + str
        }
        if (withYear) {
            str = "$str ${currentDate[Calendar.YEAR]}"
        }
        if (withTime) {
            val date = currentDate.time
            val sdf = SimpleDateFormat(AppBank.getResString(R.string.time_format), Locale.ROOT)
            // The time formatter uses the device zone unless the calendar's zone id is exactly
            // "UTC", so any other zone's calendar is shown in device time.
            if (currentDate.timeZone.id == "UTC") sdf.timeZone = TimeZone.getTimeZone("UTC")
            val t = sdf.format(date)
            str = "$str $t"
        }
        return str
    }

    @Suppress("unused")
    fun formatMonthWithYear(currentDate: Calendar): String {
        val month = AppBank.getStringArray(R.array.month_array)[currentDate[Calendar.MONTH]]
        return month + " " + currentDate[Calendar.YEAR]
    }

    @Throws(ParseException::class)
    fun parseDate(dateStr: String?, @StringRes pattern: Int): Long? {
        // Resolves the pattern resource to its text and delegates, so both overloads parse the
        // same way.
        return parseDate(dateStr, AppBank.getResString(pattern))
    }

    @Throws(ParseException::class)
    fun parseDate(dateStr: String?, pattern: String): Long? {
        var timestamp: Long? = null

        dateStr?.let {
            var date = it
            // Adjust the September abbreviation on API 31 and later
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (date.contains("Sep")) {
                    date = date.replace("Sep", "Sept")
                }
            }

            val utcTz = TimeZone.getTimeZone("UTC")
            // A fixed UK locale and UTC zone make the result independent of device settings; the
            // same string always gives the same millis.
            val dateFormat = SimpleDateFormat(pattern, Locale.UK)
            dateFormat.timeZone = utcTz

            // A null input skips this block and returns null; text that does not match the pattern
            // makes parse throw ParseException.
            timestamp = dateFormat.parse(date)?.time
        }

        return timestamp
    }

}
