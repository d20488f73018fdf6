/*
 * Shows a read-only bottom sheet that describes one deposit offer. newInstance puts the
 * NewDepositExtendedModel into the fragment arguments as a Parcelable, and onViewCreated reads it
 * back and copies its display strings into the bound views. Rows whose optional value is null are
 * hidden together with their titles. onCreateDialog makes the sheet open fully expanded.
 */
package by.elsaro.ui.screen.products.deposits.open

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import by.elsaro.R
import by.elsaro.databinding.DialogNewDepositInfoBinding
import by.elsaro.ui.domain.model.contract.deposit.open.NewDepositExtendedModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OpenDepositInfoFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARGS_KEY = "args_key"

        /**
         * The model goes into the arguments Bundle rather than a field, so the system can rebuild
         * the fragment with the same data after recreation.
         */
        fun newInstance(deposit: NewDepositExtendedModel) = OpenDepositInfoFragment().apply {
            arguments = Bundle().apply {
                setDeposit(deposit)
            }
        }

        private fun getDeposit(bundle: Bundle) = bundle.getParcelable<NewDepositExtendedModel?>(ARGS_KEY)
        private fun Bundle.setDeposit(value: NewDepositExtendedModel) = putParcelable(ARGS_KEY, value)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_new_deposit_info, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments, or no Parcelable under ARGS_KEY, close the dialog, and the early
        // return skips all view binding.
        val model = arguments?.let { getDeposit(it) } ?: run {
            dismiss()
            return
        }

        val binding = DialogNewDepositInfoBinding.bind(view).apply {
            actionClose.setOnClickListener { dismiss() }
            itemDepositTitle.text = model.model.title

            itemDepositMinimumFirstValueValue.text = model.minimumAmountTitle
            itemDepositCapPercentValue.text = model.capitalizationValue

            itemDepositAddValueAbilityValue.text = model.addPayValue
            itemDepositAutoRenewValue.text = model.autoProlongationValue

            // With a rate present, both the subtitle and the percent type value get a trailing
            // asterisk so they refer to each other; for example, calculateRate "X" shows as "X*".
            // Without a rate, the subtitle is removed and the value is shown as is.
            if (model.calculateRate != null) {
                itemDepositPercentTypeSubtitle.text = "${model.calculateRate}*"
                itemDepositPercentTypeSubtitle.visibility = View.VISIBLE
                itemDepositPercentTypeValue.text = "${model.percentTypeTitle}*"
            } else {
                itemDepositPercentTypeSubtitle.visibility = View.GONE
                itemDepositPercentTypeValue.text = model.percentTypeTitle
            }

            // The title and the value are shown or hidden as a pair, so a label never appears
            // without its amount.
            if (model.additionalAmountTitle != null) {
                itemDepositMinAdditionalValueValue.text = model.additionalAmountTitle
                itemDepositMinAdditionalValueValue.visibility = View.VISIBLE
                itemDepositMinAdditionalValueTitle.visibility = View.VISIBLE
            } else {
                itemDepositMinAdditionalValueValue.visibility = View.GONE
                itemDepositMinAdditionalValueTitle.visibility = View.GONE
            }

            if (model.capitalTypeValue != null) {
                itemDepositPeriodPercentOutValue.text = model.capitalTypeValue
                itemDepositPeriodPercentOutValue.visibility = View.VISIBLE
                itemDepositPeriodPercentOutTitle.visibility = View.VISIBLE
            } else {
                itemDepositPeriodPercentOutValue.visibility = View.GONE
                itemDepositPeriodPercentOutTitle.visibility = View.GONE
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The bottom sheet container can only be found once the dialog is shown. The sheet is
            // then forced expanded, and skipCollapsed makes a downward drag dismiss it instead of
            // stopping at a collapsed height.
            setOnShowListener {
                (findViewById<View>(R.id.design_bottom_sheet) as FrameLayout).let {
                    BottomSheetBehavior.from(it).run {
                        state = BottomSheetBehavior.STATE_EXPANDED
                        skipCollapsed = true
                    }
                }
            }
        }
    }

    /**
     * A transparent bottom sheet theme replaces the default dialog background.
     */
    override fun getTheme() = R.style.AppBottomSheetDialogTheme_Transparent
}
