/*
 * Receives the date range chosen in a dialog, or its cancellation.
 */
package by.elsaro.ui.view.calendar

import java.util.Calendar

interface DateRangePickedListener {

    fun onDateRangePicked(from: Calendar?, to: Calendar?)

    fun onDatePickCancelled()
}
