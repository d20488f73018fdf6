/*
 * A clickable LinearLayout that shows a text label and opens either a date-range dialog or a
 * single-date picker. Which dialog opens depends on which callback setter was called, and the
 * range callback wins if both are set. Each setter also stores the FragmentManager, which is
 * lateinit and so must be set before the first click. A picked range becomes the default range for
 * the next time the dialog opens. A click that comes within 500 ms of the last accepted click is
 * ignored.
 */
package by.elsaro.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import by.elsaro.R
import by.elsaro.databinding.ViewDatePeriodBinding
import by.elsaro.ui.dialog.DatePickerFragment
import by.elsaro.ui.view.calendar.DatePickerDialog
import by.elsaro.ui.view.calendar.DateRangePickedListener
import java.util.Calendar
import java.util.Date

class DatePeriodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val mBinding: ViewDatePeriodBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_date_period,
            this,
            true)

    private lateinit var supportFragmentManager: FragmentManager

    private var periodChosenCallback: ((Calendar, Calendar) -> Unit)? = null
    private var dateChosenCallback: ((Calendar) -> Unit)? = null

    /**
     * Both default bounds start at the time the view was built, until setDefaultParams or a picked
     * range replaces them.
     */
    var defFromDate: Long = Date().time
    private var defToDate: Long = Date().time
    /**
     * Because this starts at construction time, clicks in the first 500 ms after the view is built
     * are dropped too.
     */
    private var lastTimeClicked = Calendar.getInstance().timeInMillis

    /**
     * This single Calendar is reused and passed to every date callback. Only the year, month and
     * day are set on it, so the other fields keep their values from construction.
     */
    private val currentDate: Calendar = Calendar.getInstance()

    init {
        if (attrs != null) {
            context.theme.obtainStyledAttributes(attrs, R.styleable.DatePeriodView, defStyleAttr, defStyleRes)
                    .apply {
                        // index 0: calendar text size
                        if (hasValue(0)) {
                            // getDimension returns pixels, so the size is applied in PX units to
                            // avoid scaling it a second time.
                            mBinding.tvCalendar.setTextSize(TypedValue.COMPLEX_UNIT_PX, getDimension(0, 0f))
                        }
                        recycle()
                    }
        }

        mBinding.clickableView.setOnClickListener {
            // A rejected click does not update the timestamp. For example, with the last accepted
            // click at 600 ms, a click at 1000 ms (400 ms later) is ignored, and a click at 1200
            // ms opens a dialog.
            if (Calendar.getInstance().timeInMillis - lastTimeClicked > 500) {
                lastTimeClicked = Calendar.getInstance().timeInMillis

                if (periodChosenCallback != null) {
                    showDatePeriodDialog(supportFragmentManager, periodChosenCallback!!, defFromDate, defToDate)
                } else if (dateChosenCallback != null) {
                    showDatePickerDialog(supportFragmentManager, dateChosenCallback!!)
                }
            }
        }
    }

    fun setOnPeriodChosenCallback(supportFragmentManager: FragmentManager, callback: (Calendar, Calendar) -> Unit) {
        // If both setters are called, the FragmentManager from the most recent call is the one
        // used.
        this.supportFragmentManager = supportFragmentManager
        this.periodChosenCallback = callback
    }

    fun setDefaultParams(defFromDate: Long, defToDate: Long) {
        this.defFromDate = defFromDate
        this.defToDate = defToDate
    }

    fun setOnDateChosenCallback(supportFragmentManager: FragmentManager, callback: (Calendar) -> Unit) {
        this.supportFragmentManager = supportFragmentManager
        this.dateChosenCallback = callback
    }

    private fun showDatePeriodDialog(supportFragmentManager: FragmentManager, callback: (Calendar, Calendar) -> Unit, defDateFrom: Long, defDateTo: Long) {
        val datePickerDialog = DatePickerDialog.newInstance(defDateFrom, defDateTo)
        datePickerDialog.setOnDateRangePickedListener(object : DateRangePickedListener {
            override fun onDateRangePicked(from: Calendar?, to: Calendar?) {
                // If either bound is null, nothing happens: the defaults are not changed and the
                // callback is not called.
                if (from != null && to != null) {
                    setDefaultParams(from.timeInMillis, to.timeInMillis)
                    callback(from, to)
                }
            }

            override fun onDatePickCancelled() {
                // NOP
            }
        })
        datePickerDialog.show(supportFragmentManager, "Date Picker")
    }

    private fun showDatePickerDialog(supportFragmentManager: FragmentManager, callback: (Calendar) -> Unit) {
        val listener = android.app.DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            currentDate.set(Calendar.YEAR, year)
            // Both the listener's month and Calendar.MONTH count from zero, so the month is passed
            // through unchanged.
            currentDate.set(Calendar.MONTH, month)
            currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            callback(currentDate)
        }
        val dialog = DatePickerFragment().setDateCallback(listener)
        dialog.show(supportFragmentManager, "datePicker")
    }

    fun setText(txtCalendar: String) {
        mBinding.tvCalendar.text = txtCalendar
    }
}
