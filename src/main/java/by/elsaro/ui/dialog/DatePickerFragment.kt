/*
 * Shows a system date picker dialog preset to today's date and passes the chosen date to a
 * listener that must be set beforehand.
 */
package by.elsaro.ui.dialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import java.util.Calendar

class DatePickerFragment : DialogFragment() {

    private lateinit var callback: DatePickerDialog.OnDateSetListener

    /**
     * Call this before the dialog is created, since reading the unset lateinit callback throws.
     * Returns this fragment so calls can be chained.
     */
    fun setDateCallback(callback: DatePickerDialog.OnDateSetListener): DatePickerFragment = apply { this.callback = callback }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        return DatePickerDialog(requireContext(), callback, calendar.get(Calendar.YEAR), calendar.get(
                Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }
}
