/*
 * Shows the Halva repayment schedule in a full-height bottom sheet dialog and exposes its buttons
 * as click streams. Constructing the view inflates the layout and shows the dialog at once. The
 * setters then fill in text, the list and visibility, and destroy dismisses the dialog. The owner
 * subscribes to onReplayClicked and onBackClicked to react to the repay and back buttons.
 */
package by.elsaro.ui.screen.payment.halva

import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.FragmentRepaymentScheduleDetailsHalvaSimpleBinding
import by.elsaro.ui.adapter.repaymentschedule.RepaymentScheduleDetailsAdapter
import by.elsaro.ui.view.expandablerecyclerview.models.ExpandableGroup
import by.elsaro.v2.extension.fadeIn
import by.elsaro.v2.extension.setVisibleWithFade

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

class RepaymentScheduleDetailsView(private val fragment: Fragment) {

    private val binding = FragmentRepaymentScheduleDetailsHalvaSimpleBinding.inflate(fragment.layoutInflater)
    /**
     * requireContext throws if the fragment has no context, so this view can only be built while
     * the fragment is attached.
     */
    private val dialog = BottomSheetDialog(fragment.requireContext())

    val onReplayClicked: Observable<Unit> = binding.btnRepay.clicks()
    val onBackClicked: Observable<Unit> = binding.toolbar.toolbarArrow.clicks()

    init {
        dialog.setContentView(binding.root)
        binding.toolbar.tvScreenTitle.setText(R.string.to_repay_title)
        // Runs each time the dialog is shown. It stretches the sheet to full height and opens it
        // expanded, with dragging turned off and the collapsed state skipped, so the user cannot
        // swipe it down.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            setupFullHeight(bottomSheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
            behavior.skipCollapsed = true
        }
        // The dialog is on screen as soon as the object exists, and it stays there until destroy
        // is called.
        dialog.show()
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    fun setRepaymentScheduleList(list: List<ExpandableGroup<Parcelable>>) {
        // Each call builds a new adapter and replaces the previous one, so the whole list is
        // redrawn.
        val adapter = RepaymentScheduleDetailsAdapter(list)
        binding.rvDetails.adapter = adapter
    }

    fun setInDetailsVisible(visible: Boolean) {
        binding.tvInDetails.isVisible = visible
    }

    fun showRepaymentScheduleError() {
        binding.errorBlock.fadeIn()
    }

    fun showContentState() {
        binding.btnRepay.fadeIn()
        binding.contentContainer.fadeIn()
    }

    fun setProgressVisibility(visible: Boolean) {
        binding.progressCircular.setVisibleWithFade(visible)
    }

    fun setTitle(title: String) {
        binding.toolbar.tvScreenTitle.text = title
    }

    fun setRepaymentTitle(title: String) {
        binding.tvToRepaymentAmountTitle.text = title
    }

    fun setPlanRepaymentAmount(amount: String) {
        binding.tvPlanRepaymentAmountValue.text = amount
        // Unlike the other amount setters, this one also makes its view visible.
        binding.tvPlanRepaymentAmountValue.visibility = View.VISIBLE
    }

    fun setRepaymentAmountValue(amount: String) {
        binding.tvToRepaymentAmountValue.text = amount
    }

    fun setRepaymentAmountColor(color: Int) {
        binding.tvToRepaymentAmountValue.setTextColor(AppBank.getResColor(color))
    }

    fun destroy() {
        dialog.dismiss()
    }
}
