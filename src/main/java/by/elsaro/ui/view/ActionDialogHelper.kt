/*
 * Builds and shows modal bottom-sheet dialogs for confirmation, info, success, progress, errors,
 * completed operations and file attachment, plus one iOS-style message alert. Each bottom-sheet
 * function inflates a data-binding layout with no parent, fills its views from the arguments and
 * wires the button clicks. It then sets the content view and shows the dialog. Most of them route
 * the outcome through the dismiss listener: a click sets a local flag and dismisses, and the
 * listener reads that flag to choose which callback runs. The in-progress dialog instead calls its
 * callbacks straight from the clicks and from its cancel listener.
 */
package by.elsaro.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.databinding.LayoutActionConfirmDialogBinding
import by.elsaro.databinding.LayoutActionErrorDialogBinding
import by.elsaro.databinding.LayoutActionPendingDialogBinding
import by.elsaro.databinding.LayoutActionRequestDialogBinding
import by.elsaro.databinding.LayoutActionSuccessDialogBinding
import by.elsaro.databinding.LayoutAttachFileDialogBinding
import by.elsaro.databinding.LayoutOperationSuccessDialogBinding
import by.elsaro.ui.screen.chat.util.PickFileHelper
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.extension.setHtmlTextWithLinks
import by.elsaro.utils.extension.setTintColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ligl.android.widget.iosdialog.IOSDialog

fun Context.showActionRequestDialog(
    title: String,
    description: String,
    continueBtnText: String,
    cancelBtnText: String? = null,
    link: Int? = null,
    iconColor: Int? = null,
    isColoredNavBar: Boolean = true,
    onContinue: () -> Unit,
    onCancel: () -> Unit = {},
    cancelIsVisible: Boolean = true
) {

    // Read only by the dismiss listener. It stays false for the cancel button, back press, swipe
    // or outside tap, so all of those end in onCancel.
    var continueClicked = false
    // When isColoredNavBar is false, the sheet uses the BottomSheetDialog_CustomSystemUI theme;
    // otherwise it uses the default dialog theme.
    val dialog = if (isColoredNavBar) BottomSheetDialog(this) else BottomSheetDialog(this, R.style.BottomSheetDialog_CustomSystemUI)

    val dialogBinding: LayoutActionRequestDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.layout_action_request_dialog,
        null,
        false
    )

    // With a link, the description goes through setHtmlTextWithLinks with that single value, and
    // each reported click is passed to NavigationHelper.startPdfActivity. Without a link, it is
    // shown as plain text.
    if (link != null)
        dialogBinding.tvActionRequestDescription.setHtmlTextWithLinks(description, intArrayOf(link)) {
            NavigationHelper.startPdfActivity(this, it)
        }
    else
        dialogBinding.tvActionRequestDescription.text = description

    dialogBinding.btnRequestCancel.isVisible = cancelIsVisible

    if (iconColor != null)
        dialogBinding.imgIconRequest.setTintColor(iconColor)

    // An empty title hides the view, but the text is still assigned.
    dialogBinding.tvActionRequestTitle.isVisible = title.isNotEmpty()
    dialogBinding.tvActionRequestTitle.text = title

    // A null cancelBtnText keeps whatever label the layout defines.
    if (cancelBtnText != null)
        dialogBinding.btnRequestCancel.text = cancelBtnText

    // The cancel button only dismisses; onCancel then runs from the dismiss listener because
    // continueClicked is still false.
    dialogBinding.btnRequestCancel.setOnClickListener {
        dialog.dismiss()
    }

    dialogBinding.btnRequestContinue.text = continueBtnText
    dialogBinding.btnRequestContinue.setOnClickListener {
        // The flag must be set before dismiss(), because the dismiss listener reads it.
        continueClicked = true
        dialog.dismiss()
    }

    dialog.setOnDismissListener {
        if (continueClicked)
            onContinue.invoke()
        else
            onCancel.invoke()
    }

    dialog.setContentView(dialogBinding.root)
    dialog.show()
}

/**
 * Does nothing when context is null. The button only closes the sheet and there is no callback.
 */
fun showInfoDialog(
    context: Context?,
    layoutInflater: LayoutInflater,
    title: String,
    description: String
) {
    if (context != null) {
        val dialog = BottomSheetDialog(context)
        val binding: LayoutActionConfirmDialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_action_confirm_dialog,
            null,
            false
        )
        binding.tvActionSuccessTitle.text = title
        binding.tvActionSuccessDescription.text = description
        binding.btnSuccessContinue.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }
}

fun Context.showActionSuccessDialog(
    title: String,
    description: String,
    continueBtnText: String,
    onContinue: () -> Unit
) {
    // onContinue is tied to dismissal, not to the button, so back press or swipe also triggers it.
    val dialog = BottomSheetDialog(this)
    val dialogBinding: LayoutActionSuccessDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.layout_action_success_dialog,
        null,
        false
    )
    dialogBinding.tvActionSuccessTitle.text = title
    dialogBinding.tvActionSuccessDescription.text = description
    dialogBinding.btnSuccessContinue.text = continueBtnText
    dialogBinding.btnSuccessContinue.setOnClickListener {
        dialog.dismiss()
    }
    dialog.setOnDismissListener {
        onContinue.invoke()
    }
    dialog.setContentView(dialogBinding.root)
    dialog.show()
}


fun Context.showActionInProgressDialog(
    title: String,
    description: String,
    actionHint: String = "",
    actionBtnText: String,
    cancelBtnText: String? = null,
    onContinue: () -> Unit,
    onCancel: () -> Unit = {}
) {
    // Unlike the flag-based dialogs, this one has no dismiss listener; callbacks run directly in
    // the click handlers, before dismiss().
    val dialog = BottomSheetDialog(this)
    val dialogBinding: LayoutActionPendingDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.layout_action_pending_dialog,
        null,
        false
    )
    // Each of the three texts hides its view when it is empty, so the default actionHint of ""
    // leaves the hint hidden.
    dialogBinding.title.isVisible = title.isNotEmpty()
    dialogBinding.title.text = title
    dialogBinding.description.isVisible = description.isNotEmpty()
    dialogBinding.description.text = description
    dialogBinding.actionHint.isVisible = actionHint.isNotEmpty()
    dialogBinding.actionHint.text = actionHint
    dialogBinding.actionBtn.text = actionBtnText
    dialogBinding.actionBtn.setOnClickListener {
        onContinue.invoke()
        dialog.dismiss()
    }
    // A null cancelBtnText removes the cancel button (GONE), yet back press or an outside tap
    // still reach onCancel through the cancel listener below.
    if (cancelBtnText != null) {
        dialogBinding.cancelBtn.text = cancelBtnText
        dialogBinding.cancelBtn.visibility = View.VISIBLE
        dialogBinding.cancelBtn.setOnClickListener {
            onCancel.invoke()
            dialog.dismiss()
        }
    } else {
        dialogBinding.cancelBtn.visibility = View.GONE
    }
    // Fires only when the dialog is cancelled, not on dismiss(). The cancel button therefore calls
    // onCancel once, not twice.
    dialog.setOnCancelListener {
        onCancel.invoke()
    }
    dialog.setContentView(dialogBinding.root)
    dialog.show()
}


fun showActionErrorDialog(
    context: Context?,
    layoutInflater: LayoutInflater,
    title: String?,
    description: String?,
    descriptionColor: Int? = null,
    cancelBtnText: String,
    hasRepeatOption: Boolean = true,
    showChatBtn: Boolean = true,
    onShowChat: () -> Unit,
    onRepeat: () -> Unit,
    onCancel: () -> Unit = {}
) {
    // A null context shows nothing and no callback runs.
    if (context != null) {
        var needRepeat = false
        val dialog = BottomSheetDialog(context)
        val dialogBinding: LayoutActionErrorDialogBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_action_error_dialog,
            null,
            false
        )

        // descriptionColor is a color resource id, resolved through ContextCompat.getColor before
        // it is applied.
        descriptionColor?.let {
            dialogBinding.tvActionErrorDescription.setTextColor(ContextCompat.getColor(context, it))
        }

        dialogBinding.tvActionErrorTitle.text = title
        // A null title or description hides the matching view; a null description is stored as "".
        dialogBinding.tvActionErrorTitle.isVisible = title != null
        dialogBinding.tvActionErrorDescription.isVisible = description != null
        dialogBinding.tvActionErrorDescription.text = description ?: ""

        if (hasRepeatOption)
            // Repeat sets the flag and dismisses, so the dismiss listener calls onRepeat.
            dialogBinding.rootRepeatBtn.setOnClickListener {
                needRepeat = true
                dialog.dismiss()
            }
        else dialogBinding.rootRepeatBtn.visibility = View.GONE

        if (showChatBtn)
            // Chat leaves the dialog open and clears needRepeat, so a later dismissal ends in
            // onCancel.
            dialogBinding.rootChatBtn.setOnClickListener {
                needRepeat = false
                onShowChat()
            }
        else dialogBinding.rootChatBtn.visibility = View.GONE

        // With both the repeat and chat rows hidden, the description gets bottom padding of
        // R.dimen.margin_and_half.
        if (!hasRepeatOption && !showChatBtn) {
            dialogBinding.tvActionErrorDescription.setPadding(
                0, 0, 0, context.resources.getDimensionPixelSize(R.dimen.margin_and_half))
        }

        dialogBinding.btnErrorCancel.text = cancelBtnText
        dialogBinding.btnErrorCancel.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setOnDismissListener {
            if (needRepeat)
                onRepeat()
            else
                onCancel()
        }

        // An outside tap does not close this sheet; the cancel button or back press still dismiss
        // it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(dialogBinding.root)
        dialog.show()
    }
}

/**
 * Returns the dialog so the caller can keep a handle to it. Both the icon and the label of each
 * option set the same flag.
 */
@Suppress("DEPRECATION")
@Deprecated("Use BaseActionDialogFragment instead", ReplaceWith("BaseActionDialogFragment"))
fun Context.showOperationSuccessDialog(
    iconRes: Int? = null,
    title: String,
    description: String? = null,
    hasTemplateOption: Boolean,
    hasReceiptOption: Boolean = true,
    cancelBtnText: String,
    onShareReceipt: () -> Unit,
    onCreateTemplate: () -> Unit,
    onCancel: () -> Unit = {},
    parallelToastIsSuccess: Boolean = false,
    parallelToastMessage: String? = null
): BottomSheetDialog {
    var needCreateTemplate = false
    var needShareReceipt = false
    val dialog = BottomSheetDialog(this)
    val dialogBinding: LayoutOperationSuccessDialogBinding = DataBindingUtil.inflate(
        LayoutInflater.from(this),
        R.layout.layout_operation_success_dialog,
        null,
        false
    )

    if (iconRes != null)
        dialogBinding.imgIconOperationSuccess.setImageResource(iconRes)

    dialogBinding.tvOperationSuccessTitle.text = title

    // A null description hides the view.
    dialogBinding.tvOperationSuccessDescription.isVisible = description != null
    dialogBinding.tvOperationSuccessDescription.text = description

    if (hasTemplateOption) {
        dialogBinding.imgCreateTemplate.setOnClickListener {
            needCreateTemplate = true
            dialog.dismiss()
        }
        dialogBinding.tvCreateTemplate.setOnClickListener {
            needCreateTemplate = true
            dialog.dismiss()
        }
    } else {
        dialogBinding.imgCreateTemplate.isVisible = false
        dialogBinding.tvCreateTemplate.isVisible = false
    }

    if (hasReceiptOption) {
        dialogBinding.imgShareReceipt.setOnClickListener {
            needShareReceipt = true
            dialog.dismiss()
        }
        dialogBinding.tvShareReceipt.setOnClickListener {
            needShareReceipt = true
            dialog.dismiss()
        }
    } else {
        dialogBinding.imgShareReceipt.isVisible = false
        dialogBinding.tvShareReceipt.isVisible = false
    }

    dialogBinding.btnOperationSuccessCancel.text = cancelBtnText
    dialogBinding.btnOperationSuccessCancel.setOnClickListener {
        dialog.dismiss()
    }

    // Checks createTemplate first, then shareReceipt, then falls back to onCancel. Each option
    // click dismisses at once, so normally at most one flag is set.
    dialog.setOnDismissListener {
        if (needCreateTemplate)
            onCreateTemplate()
        else if (needShareReceipt)
            onShareReceipt()
        else onCancel()
    }

    dialog.setContentView(dialogBinding.root)
    dialog.show()
    // The toast is shown through a view inside the sheet, and only after show(), when
    // parallelToastMessage is not null.
    parallelToastMessage?.let {
        dialogBinding.operationToastView.showMessage(it, parallelToastIsSuccess)
    }
    return dialog
}

fun Fragment.showFileAttachDialog(
    layoutInflater: LayoutInflater,
    pickFileHelper: PickFileHelper,
    onCancel: () -> Unit = {}
) {
    // requireContext() throws if the fragment is not attached.
    val dialog = BottomSheetDialog(requireContext())
    val dialogBinding: LayoutAttachFileDialogBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.layout_attach_file_dialog,
        null,
        false
    )

    // Each option starts its PickFileHelper action first and then dismisses the sheet.
    dialogBinding.imgCamera.setOnClickListener {
        pickFileHelper.takePicture()
        dialog.dismiss()
    }
    dialogBinding.imgGallery.setOnClickListener {
        pickFileHelper.selectImageFromGallery()
        dialog.dismiss()
    }
    dialogBinding.imgDocument.setOnClickListener {
        pickFileHelper.selectDocument()
        dialog.dismiss()
    }

    dialogBinding.btnCancel.setOnClickListener {
        dialog.dismiss()
    }

    // Runs on every dismissal, including after camera, gallery or document was chosen, so onCancel
    // is called in those cases too.
    dialog.setOnDismissListener {
        onCancel()
    }

    dialog.setCanceledOnTouchOutside(false)
    dialog.setContentView(dialogBinding.root)
    dialog.show()
}

fun Context.showMessageDialog(
    title: String? = null,
    message: String,
    buttonText: String = AppBank.getResString(R.string.ok),
    onContinue: () -> Unit = {},
) {
    // A null title skips setTitle. The single positive button calls onContinue and then dismisses;
    // by default its label comes from AppBank.getResString(R.string.ok).
    IOSDialog.Builder(this).run {
        title?.let {
            setTitle(it)
        }
        setMessage(message)
        setPositiveButton(buttonText) { dialog, _ ->
            onContinue()
            dialog.dismiss()
        }
        show()
    }
}
