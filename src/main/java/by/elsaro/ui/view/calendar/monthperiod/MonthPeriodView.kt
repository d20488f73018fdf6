/*
 * Shows a chosen month range as a "start - end" title and opens a bottom-sheet MonthPeriodCalendar
 * to edit it. Tapping the title or the calendar icon builds a new dialog seeded with the current
 * dates; Apply closes it and passes the new range to the period-changed callback. The title is not
 * updated here on Apply; it changes only through setMonthPeriod. setPeriodSelected swaps the
 * calendar icon for a discard icon whose click fires the discard callback.
 */
package by.elsaro.ui.view.calendar.monthperiod

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import by.elsaro.R
import by.elsaro.databinding.LayoutMonthPeriodDialogBinding
import by.elsaro.databinding.ViewMonthPeriodBinding
import by.elsaro.utils.CalendarUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

class MonthPeriodView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val TAG = "MonthPeriodView"
    }

    private val startDate = Calendar.getInstance()

    private val endDate = Calendar.getInstance()

    private var mBinding: ViewMonthPeriodBinding? = null

    private var onPeriodChangedCallback: ((Long, Long) -> Unit) = { _, _ -> }

    private var onDiscardPeriodCallback: (() -> Unit) = {}

    init {
        initAttrs(attrs)
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_month_period, this, true)
        // The listeners read the callback fields at click time, so callbacks registered after
        // construction still take effect.
        initView()
    }

    private fun initView() {
        mBinding?.tvPeriodTitle?.setOnClickListener {
            showCalendarDialog()
        }
        mBinding?.imgCalendar?.setOnClickListener {
            showCalendarDialog()
        }
        mBinding?.imgDiscardPeriod?.setOnClickListener {
            onDiscardPeriodCallback()
        }
    }

    fun setPeriodSelected(value: Boolean) {
        // true shows the discard icon and hides the calendar icon, false does the reverse; the
        // title stays clickable either way.
        mBinding?.imgCalendar?.visibility = if (!value) View.VISIBLE else View.GONE
        mBinding?.imgDiscardPeriod?.visibility = if (!value) View.GONE else View.VISIBLE
    }

    fun setMonthPeriod(period: Pair<Long, Long>?) {
        // A null period leaves the stored dates and the title as they were.
        period?.let {
            this.startDate.apply { timeInMillis = it.first }
            this.endDate.apply { timeInMillis = it.second }
            mBinding?.tvPeriodTitle?.text = formatTitle()
        }
    }

    private fun formatTitle(): String {
        // For example, January to March of one year gives the two formatted months joined by " -
        // ".
        return CalendarUtil.formatMonthWithYear(startDate) + " - " + CalendarUtil.formatMonthWithYear(endDate)
    }

    /**
     * Replaces any earlier callback, so only the last one is kept.
     */
    fun addOnPeriodChangedCallback(callback: ((Long, Long) -> Unit)) {
        onPeriodChangedCallback = callback
    }

    fun addOnDiscardPeriodCallback(callback: () -> Unit) {
        onDiscardPeriodCallback = callback
    }

    private fun showCalendarDialog() {
        context?.let { ctx ->
            val dialog = BottomSheetDialog(ctx)
            // Each opening inflates a fresh layout with no parent; this local binding shadows the
            // field of the same name.
            val mBinding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_month_period_dialog,
                    null,
                    false
            )
            (mBinding as LayoutMonthPeriodDialogBinding).apply {
                // initView is called last because it reads the dates that setPeriod has just
                // stored.
                calendarView
                        .addOnDismissCallback { dialog.dismiss() }
                        .addOnApplyPeriodCallback { start, end ->
                            dialog.dismiss()
                            // The dialog is dismissed before the new range is passed on.
                            onPeriodChangedCallback(start, end)
                        }
                        .setPeriod(startDate.timeInMillis, endDate.timeInMillis)
                        .initView()
            }
            // With outside touches, back presses and dragging all turned off, only the calendar's
            // Cancel or Apply callbacks close the sheet.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.behavior.isDraggable = false
            dialog.setContentView(mBinding.root)
            dialog.show()
        }

    }

    private fun initAttrs(attrs: AttributeSet?) {
    }

}
