/*
 * Provides a month-and-year range picker made of two date pickers, a start and an end, inflated
 * through data binding with this object as the model. Callers chain the callback setters and
 * setPeriod, then call initView, which fills the tab titles, seeds both pickers with their
 * listeners and hides the day column. Each pick snaps the date to a fixed day, refreshes that
 * side's title and enables Apply only when the end is later than the start. Cancel and Apply only
 * forward to the registered callbacks; Apply passes both dates as epoch millis.
 */
package by.elsaro.ui.view.calendar.monthperiod

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import by.elsaro.R
import by.elsaro.databinding.ViewMonthCalendarBinding
import by.elsaro.utils.CalendarUtil
import java.util.Calendar
import java.util.Locale

class MonthPeriodCalendar @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "MonthPeriodView"
    }

    /**
     * Flipped only by the two tab click handlers; starts true, so the start tab is the active one
     * first.
     */
    val isStartTabSelected = ObservableBoolean(true)

    val startDateTitle = ObservableField("")

    val endDateTitle = ObservableField("")

    /**
     * Holds the current time until setPeriod overwrites it; the pickers then change only its year,
     * month and day, keeping the time of day.
     */
    private val startDate = Calendar.getInstance()

    private val endDate = Calendar.getInstance()

    private var mBinding: ViewMonthCalendarBinding? = null

    /**
     * Defaults are no-ops, so a click before a callback is registered does nothing.
     */
    private var onDismissCallback: (() -> Unit) = {}

    private var onApplyPeriodCallback: ((Long, Long) -> Unit) =  { _, _ -> }

    init {
        initAttrs(attrs)
        // Inflated with attachToRoot true, so the layout becomes this view's child, and setting
        // the model lets the layout reach the observable fields and click handlers here.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_month_calendar, this, true)
        mBinding?.model = this
    }

    fun addOnDismissCallback(callback: () -> Unit): MonthPeriodCalendar {
        onDismissCallback = callback
        return this
    }

    fun addOnApplyPeriodCallback(callback: (Long, Long) -> Unit): MonthPeriodCalendar {
        onApplyPeriodCallback = callback
        return this
    }

    /**
     * Only stores the millis; titles and pickers pick them up in initView, so this must run before
     * it.
     */
    fun setPeriod(start: Long, end: Long): MonthPeriodCalendar {
        this.startDate.apply { timeInMillis = start }
        this.endDate.apply { timeInMillis = end }
        return this
    }

    fun initView() {
        initTabs()
        initStartPeriodView()
        initEndPeriodView()
        removeDayColumns()
    }

    private fun initTabs() {
        startDateTitle.set(CalendarUtil.formatMonthWithYear(startDate).lowercase(Locale.ROOT))
        endDateTitle.set(CalendarUtil.formatMonthWithYear(endDate).lowercase(Locale.ROOT))
    }

    private fun initStartPeriodView() {
        mBinding?.datePickerStart?.initDatePicker(startDate) { year: Int, monthOfYear: Int ->
            setStartDate(year, monthOfYear)
        }
    }

    private fun initEndPeriodView() {
        mBinding?.datePickerEnd?.initDatePicker(endDate) { year: Int, monthOfYear: Int ->
            setEndDate(year, monthOfYear)
        }
    }

    private fun DatePicker.initDatePicker(date: Calendar, onDateSelected: (year: Int, month: Int) -> Unit) {
        // The picker is seeded with the day as well, but the listener drops it because the day
        // column is hidden.
        init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)) { _, year, month, _ ->
            onDateSelected(year, month)
        }
    }

    // Hides the platform day spinner so only month and year can be picked
    private fun removeDayColumns() {
        // getIdentifier returns 0 when the platform has no such id, and then nothing is hidden; if
        // a picker has no child with that id, the safe calls skip it.
        val daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android")
        if (daySpinnerId != 0) {
            mBinding?.datePickerStart?.findViewById<View>(daySpinnerId)?.visibility = View.GONE
            mBinding?.datePickerEnd?.findViewById<View>(daySpinnerId)?.visibility = View.GONE
        }
    }

    private fun setStartDate(year: Int, monthOfYear: Int) {
        startDate.set(Calendar.YEAR, year)
        startDate.set(Calendar.MONTH, monthOfYear)
        // Snapping to day 1 makes the start the beginning of the chosen month.
        startDate.set(Calendar.DAY_OF_MONTH, 1)
        startDateTitle.set(CalendarUtil.formatMonthWithYear(startDate).lowercase(Locale.ROOT))
        compareDates()
    }

    private fun setEndDate(year: Int, monthOfYear: Int) {
        endDate.set(Calendar.YEAR, year)
        endDate.set(Calendar.MONTH, monthOfYear)
        // Day 28 exists in every month, so the end stays in the chosen month: picking February
        // gives February 28, never a rollover into March.
        endDate.set(Calendar.DAY_OF_MONTH, 28)
        endDateTitle.set(CalendarUtil.formatMonthWithYear(endDate).lowercase(Locale.ROOT))
        compareDates()
    }

    private fun compareDates() {
        // Calendar compares by millis; with the same time of day, picking the same month on both
        // sides still enables Apply, since day 28 is later than day 1. This runs only after a
        // picker change, never from initView.
        val isEnableButton = endDate > startDate
        mBinding?.btnApply?.isEnabled = isEnableButton
        mBinding?.btnApply?.elevation = resources.getDimension(
            if (isEnableButton) {
                R.dimen.button_elevation
            } else {
                R.dimen.no_elevation
            }
        )
    }

    fun onStartDateTabSelected(v: View) {
        isStartTabSelected.set(true)
    }

    fun onEndDateTabSelected(v: View) {
        isStartTabSelected.set(false)
    }

    fun onCancelClick(v: View) {
        onDismissCallback()
    }

    /**
     * Sends the dates as they stand, including the time of day carried over from setPeriod.
     */
    fun onApplyClick(v: View) {
        onApplyPeriodCallback(startDate.timeInMillis, endDate.timeInMillis)
    }

    private fun initAttrs(attrs: AttributeSet?) {
    }

}
