/*
 * Shows interest-rate history in the shared bottom sheet. On first use it builds an
 * OperationsHistoryFragment from the list and attaches it. Later calls push the new list into the
 * existing fragment, and both paths expand the sheet.
 */
package by.elsaro.utils.history

import androidx.fragment.app.FragmentManager
import by.elsaro.ui.domain.model.history.InterestRateHistoryItemModel
import by.elsaro.ui.interfaces.IHistoryListCallback
import by.elsaro.ui.screen.history.OperationsHistoryFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class InterestRateHistoryHelper(
    childFragmentManager: FragmentManager,
    historyListCallback: IHistoryListCallback,
    visibilityCallback: (Boolean) -> Unit
) : HistoryHelper(
    childFragmentManager,
    historyListCallback,
    visibilityCallback
) {
    fun showBottomSheet(list: List<InterestRateHistoryItemModel>) {
        if (operationHistoryFragment == null) {
            operationHistoryFragment =
                OperationsHistoryFragment.newInstance(list, historyListCallback)
            showHistoryFragment()
        } else {
            operationHistoryFragment?.setInterestRateHistory(list)
        }
        // Has no effect until prepareBottomSheet has created the behavior.
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
