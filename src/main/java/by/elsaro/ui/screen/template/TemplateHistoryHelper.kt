/*
 * Shows the operations history bottom sheet for a payment template, using the fragment and bottom
 * sheet behaviour held by HistoryHelper. The first call creates the history fragment and shows it;
 * later calls hand the new template to the existing fragment.
 */
package by.elsaro.ui.screen.template

import androidx.fragment.app.FragmentManager

import by.elsaro.ui.domain.model.template.TemplateModel
import by.elsaro.ui.interfaces.IHistoryListCallback
import by.elsaro.ui.screen.history.OperationsHistoryFragment
import by.elsaro.utils.history.HistoryHelper

import com.google.android.material.bottomsheet.BottomSheetBehavior

class TemplateHistoryHelper(
    childFragmentManager: FragmentManager,
    historyListCallback: IHistoryListCallback,
) : HistoryHelper(childFragmentManager, historyListCallback) {

    fun showBottomSheet(template: TemplateModel) {
        if (operationHistoryFragment == null) {
            operationHistoryFragment = OperationsHistoryFragment.newInstance(template, historyListCallback)
            showHistoryFragment()
        } else {
            operationHistoryFragment?.setTemplate(template)
        }
        // The sheet is expanded on both paths; if no behaviour has been set yet, nothing happens
        // here.
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
