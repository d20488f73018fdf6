/*
 * Shows two date pickers in an alert dialog, one for the start and one for the end of a range, and
 * reports the result to a DateRangePickedListener. newInstance stores both initial instants in the
 * arguments, and onCreateDialog reads them to set up the pickers. OK passes both dates on; Cancel,
 * or cancelling with back or an outside touch, reports cancellation.
 */
package by.elsaro.ui.view.calendar

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import by.elsaro.R

import java.util.Calendar

class DatePickerDialog : DialogFragment() {

    private var listener: DateRangePickedListener? = null

    fun setOnDateRangePickedListener(listener: DateRangePickedListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val fromPicker = createPicker(requireArguments().getLong(ARG_FROM))
        val toPicker = createPicker(requireArguments().getLong(ARG_TO))
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(fromPicker)
            addView(toPicker)
        }
        return AlertDialog.Builder(requireContext())
            .setView(content)
            .setPositiveButton(R.string.ok) { _, _ ->
                listener?.onDateRangePicked(toCalendar(fromPicker), toCalendar(toPicker))
            }
            .setNegativeButton(R.string.cancel) { _, _ -> listener?.onDatePickCancelled() }
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDatePickCancelled()
    }

    private fun createPicker(timeInMillis: Long): DatePicker {
        // A value of zero or below, including a key missing from the arguments, leaves the
        // calendar at the current time, so the picker opens on today.
        val calendar = Calendar.getInstance().apply { if (timeInMillis > 0) this.timeInMillis = timeInMillis }
        return DatePicker(requireContext()).apply {
            init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null)
        }
    }

    /**
     * Returns the picked day at 00:00:00 in the default time zone. The month uses Calendar's
     * zero-based numbering, which DatePicker shares, so no conversion is needed.
     */
    private fun toCalendar(picker: DatePicker): Calendar =
        Calendar.getInstance().apply { set(picker.year, picker.month, picker.dayOfMonth, 0, 0, 0) }

    companion object {
        private const val ARG_FROM = "from"
        private const val ARG_TO = "to"

        fun newInstance(fromMs: Long, toMs: Long): DatePickerDialog =
            DatePickerDialog().apply { arguments = bundleOf(ARG_FROM to fromMs, ARG_TO to toMs) }
    }
}
