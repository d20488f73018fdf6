/*
 * Checks CalendarUtil date arithmetic on epoch-millisecond values. All times are built in the
 * default time zone at 15:30:00.000, so every expected value also asserts that the time of day is
 * carried over rather than reset to midnight.
 */
package by.elsaro.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class CalendarUtilTest {

    /**
     * Months are the zero-based Calendar constants. MILLISECOND is cleared because set() leaves
     * the current instant's milliseconds in place.
     */
    private fun at(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { set(year, month, day, 15, 30, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis

    @Test
    fun monthBoundsKeepTheTimeOfDay() {
        assertEquals(at(2024, Calendar.FEBRUARY, 1), CalendarUtil.getMonthStartDate(at(2024, Calendar.FEBRUARY, 10)))
        // 2024 is a leap year, so February ends on the 29th; in 2023 it ends on the 28th.
        assertEquals(at(2024, Calendar.FEBRUARY, 29), CalendarUtil.getMonthEndDate(at(2024, Calendar.FEBRUARY, 10)))
        assertEquals(at(2023, Calendar.FEBRUARY, 28), CalendarUtil.getMonthEndDate(at(2023, Calendar.FEBRUARY, 10)))
        assertEquals(at(2023, Calendar.APRIL, 30), CalendarUtil.getMonthEndDate(at(2023, Calendar.APRIL, 1)))
    }

    @Test
    fun daysBeforeCrossMonthsAndYears() {
        // Counting back from 15 Jan: 14 days reach 1 Jan, 45 reach 1 Dec, 76 reach 31 Oct, and 13
        // more give 18 Oct 2023.
        assertEquals(at(2023, Calendar.OCTOBER, 18), CalendarUtil.getNumberDaysBefore(89, at(2024, Calendar.JANUARY, 15)))
        assertEquals(at(2024, Calendar.FEBRUARY, 29), CalendarUtil.getNumberDaysBefore(1, at(2024, Calendar.MARCH, 1)))
    }
}
