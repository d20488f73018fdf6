/*
 * Controls a hideable bottom sheet that hosts an operations-history fragment in a child fragment
 * manager. The caller sets bottomSheetBinding and then calls prepareBottomSheet, which attaches a
 * BottomSheetBehavior that starts hidden. Subclasses then assign operationHistoryFragment and call
 * showHistoryFragment. Each state change updates the toggle rotation and background visibility,
 * and tells visibilityCallback whether the sheet is in any state other than hidden.
 */
package by.elsaro.utils.history

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import by.elsaro.R
import by.elsaro.databinding.BottomSheetOperationHistoryBinding
import by.elsaro.ui.interfaces.IHistoryListCallback
import by.elsaro.ui.screen.history.OperationsHistoryFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class HistoryHelper(
    protected val childFragmentManager: FragmentManager,
    protected val historyListCallback: IHistoryListCallback,
    private val visibilityCallback: (Boolean) -> Unit = {},
) {

    // Stays null until prepareBottomSheet finds a historyRoot, so earlier state changes are
    // skipped.
    protected var mBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    var bottomSheetBinding: BottomSheetOperationHistoryBinding? = null
    protected var operationHistoryFragment: OperationsHistoryFragment? = null

    // Returns null and skips onBottomSheetPrepared when the binding or its historyRoot is null.
    fun prepareBottomSheet(onBottomSheetPrepared: () -> Unit): Unit? {
        bottomSheetBinding?.bottomSheetToggleButton?.setOnClickListener {
            hideBottomSheet()
        }

        return bottomSheetBinding?.historyRoot?.let { bottomSheet ->
            mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            mBottomSheetBehavior?.apply {
                isHideable = true
                // With skipCollapsed, a downward drag from expanded goes straight to hidden
                // instead of stopping at collapsed.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_HIDDEN
                isGestureInsetBottomIgnored = true
            }
            mBottomSheetBehavior?.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        bottomSheetBinding?.bottomSheetToggleButton?.rotation =
                            if (newState == BottomSheetBehavior.STATE_EXPANDED) 0f else 180f

                        bottomSheetBinding?.bottomSheetBackground?.visibility =
                            if (newState == BottomSheetBehavior.STATE_EXPANDED) View.VISIBLE else View.GONE

                        // Transient states such as dragging or settling count as visible here.
                        visibilityCallback(newState != BottomSheetBehavior.STATE_HIDDEN)
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                })
            onBottomSheetPrepared()
        }
    }

    protected fun showHistoryFragment() {
        operationHistoryFragment?.let {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.operationsHistoryFragmentHolder, it)
                .commit()
        }
    }

    fun hideBottomSheet() {
        mBottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun removeHistoryFragment() {
        // Clearing the field makes the next showBottomSheet build and attach a new fragment. Every
        // OperationsHistoryFragment in the manager is removed.
        operationHistoryFragment = null
        childFragmentManager.fragments.forEach {
            if (it is OperationsHistoryFragment) {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        }
    }

    fun isBottomSheetExpanded(): Boolean {
        return mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED
    }

}
