/*
 * Shows a bottom-sheet dialog after an operation, built from navigation arguments that set the
 * icon, title, optional description, up to two action rows, the cancel button text and an optional
 * toast. Each action click and the cancel button set `actionChosen`, navigate up, and publish an
 * empty fragment result under a key taken from the arguments, so the caller can tell which choice
 * was made. A dismissal with no choice made, such as a swipe away, navigates up itself and sends
 * the cancel result when a cancel key was supplied. The binding lives only between `onCreateView`
 * and `onDestroyView`.
 */
package by.elsaro.ui.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.elsaro.R
import by.elsaro.databinding.LayoutOperationSuccessDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BaseActionDialogFragment : BottomSheetDialogFragment() {

    private var _binding: LayoutOperationSuccessDialogBinding? = null
    /**
     * Throws if read before `onCreateView` or after `onDestroyView`, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    private val args: BaseActionDialogFragmentArgs by navArgs()
    /**
     * Set once an action or cancel is picked, so the dismissal that follows neither navigates up
     * again nor sends the cancel result.
     */
    private var actionChosen = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with no parent and without attaching; the fragment attaches the returned root
        // itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.layout_operation_success_dialog, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args.apply {

            // `NO_ICON` matches the arguments' default of -1, so without an icon argument the
            // layout keeps its own image.
            if (iconRes != NO_ICON) {
                binding.imgIconOperationSuccess.setImageResource(iconRes)
            }

            binding.tvOperationSuccessTitle.text = title

            binding.tvOperationSuccessDescription.apply {
                // An empty description hides the text view with GONE, so it takes no space in the
                // sheet.
                visibility = if (description.isNotEmpty()) View.VISIBLE else View.GONE
                binding.tvOperationSuccessDescription.text = description
            }

            // When an option is off, its icon and label are hidden and get no listeners, so that
            // result key is never sent.
            if (hasTemplateOption) {
                binding.imgCreateTemplate.setOnClickListener { actionClicked(onCreateTemplateKey) }
                binding.tvCreateTemplate.setOnClickListener { actionClicked(onCreateTemplateKey) }
            } else {
                binding.imgCreateTemplate.visibility = View.GONE
                binding.tvCreateTemplate.visibility = View.GONE
            }

            if (hasReceiptOption) {
                binding.imgShareReceipt.setOnClickListener { actionClicked(onShareReceiptKey) }
                binding.tvShareReceipt.setOnClickListener { actionClicked(onShareReceiptKey) }
            } else {
                binding.imgShareReceipt.visibility = View.GONE
                binding.tvShareReceipt.visibility = View.GONE
            }

            binding.btnOperationSuccessCancel.text = cancelBtnText
            binding.btnOperationSuccessCancel.setOnClickListener {
                actionChosen = true
                findNavController().navigateUp()

                // The cancel result goes out only for a non-empty key, because the key defaults to
                // an empty string when the caller does not listen.
                if (onCancelKey.isNotEmpty()) setFragmentResult(onCancelKey, bundleOf())
            }

            // An empty message, the default, means no toast is shown.
            if (parallelToastMessage.isNotEmpty()) {
                binding.operationToastView.showMessage(parallelToastMessage, parallelToastIsSuccess)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The flag check stops a second `navigateUp` after an action or cancel has already
        // navigated.
        if (!actionChosen) findNavController().navigateUp()
        if (args.onCancelKey.isNotEmpty() && !actionChosen) setFragmentResult(args.onCancelKey, bundleOf())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive.
        _binding = null
    }

    /**
     * The result bundle is always empty; the caller can tell actions apart only by the key it
     * listens on.
     */
    private fun actionClicked(actionKey: String) {
        actionChosen = true
        findNavController().navigateUp()
        setFragmentResult(actionKey, bundleOf())
    }

    companion object {

        private const val NO_ICON = -1
    }
}
