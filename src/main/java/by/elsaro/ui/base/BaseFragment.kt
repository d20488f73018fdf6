/*
 * Gives every screen fragment a shared base for setup order, session-expiry handling and
 * host-dependent UI helpers. During onViewCreated, subclasses build their views in setupView and
 * only then receive the saved state through restoreInstanceState. A subclass passes its
 * BaseViewModel to setupViewModel so that a session-expired signal reaches the host activity. The
 * dialog helpers forward their arguments to extension and top-level functions. The bottom-menu,
 * custom-toast and keyboard helpers reach the host activity only when it is one of the matching
 * activity types and otherwise do nothing.
 */
package by.elsaro.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import by.elsaro.AppBank
import by.elsaro.R
import by.elsaro.ui.interfaces.IKeyboardListener
import by.elsaro.ui.screen.BaseActivity
import by.elsaro.ui.screen.MainActivity
import by.elsaro.ui.screen.auth.AuthActivity
import by.elsaro.ui.view.showActionErrorDialog
import by.elsaro.ui.view.showActionInProgressDialog
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.ui.view.showActionSuccessDialog
import by.elsaro.ui.view.showInfoDialog
import by.elsaro.ui.view.showMessageDialog
import by.elsaro.ui.view.showOperationSuccessDialog
import by.elsaro.utils.NavigationHelper

abstract class BaseFragment : Fragment() {

    companion object {
        const val TAG = "BaseFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Declares that the fragment adds no options-menu items, so subclasses must call
        // setHasOptionsMenu(true) themselves to get a menu.
        setHasOptionsMenu(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before state is restored so that restored values can be applied to
        // views that already exist.
        setupView(view)
        restoreInstanceState(savedInstanceState)
    }

    protected abstract fun setupView(view: View)

    /**
     * Observes through viewLifecycleOwner, which is only available while the view exists, so call
     * this from setupView or later; a null view model registers nothing.
     */
    fun setupViewModel(viewModel: BaseViewModel?) {
        viewModel?.apply {
            sessionExpired.observe(viewLifecycleOwner, Observer {
                // A false value, or a host that is not a BaseActivity, is ignored, so a
                // false-then-true sequence ends the session only once the true value arrives.
                if (it && activity is BaseActivity) {
                    (activity as BaseActivity).onSessionExpired()
                }
            })
        }
    }

    fun showErrorMessage(message: String, onContinue: () -> Unit = {}) {
        // requireContext throws if the fragment is detached, so this and the other
        // requireContext-based dialogs must only run while attached.
        requireContext().showMessageDialog(getString(R.string.error), message, getString(R.string.ok),
            { onContinue.invoke() })
    }

    fun showConnectionErrorMessage(onContinue: () -> Unit = {}) {
        showErrorMessage(getString(R.string.no_internet_connection), onContinue)
    }

    fun showDefaultErrorDialog(
        description: String? = null,
        onCancel: () -> Unit = {}
    ) {
        // Uses the same dialog as showErrorDialog but hides the repeat option, so only the cancel
        // path with onCancel remains; showChatBtn keeps its default and is still gated below.
        showErrorDialog(
            title = getString(R.string.error),
            description = description,
            cancelBtnText = getString(R.string.action_close),
            hasRepeatOption = false,
            onCancel = onCancel
        )
    }

    fun showErrorDialog(
        title: String? = null,
        description: String? = null,
        cancelBtnText: String,
        hasRepeatOption: Boolean = true,
        showChatBtn: Boolean = true,
        onRepeat: () -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        // Passes context unchanged, even when it is null, unlike the helpers that use
        // requireContext.
        showActionErrorDialog(
            context = context,
            layoutInflater = layoutInflater,
            title = title,
            description = description,
            cancelBtnText = cancelBtnText,
            hasRepeatOption = hasRepeatOption,
            showChatBtn = showChatBtn && AppBank.chatEnabled,
            onShowChat = { NavigationHelper.startChatActivity(activity) },
            onRepeat = onRepeat,
            onCancel = onCancel
        )
    }

    fun showInfoDialog(
        title: String,
        description: String
    ) {
        // The named arguments context and layoutInflater do not match this member's parameters, so
        // this call resolves to the imported top-level showInfoDialog rather than recursing into
        // itself.
        showInfoDialog(
            context = context,
            layoutInflater = layoutInflater,
            title = title,
            description = description
        )
    }

    fun showSuccessDialog(
        title: String,
        description: String,
        continueBtnText: String,
        onContinue: () -> Unit
    ) {
        requireContext().showActionSuccessDialog(
            title = title,
            description = description,
            continueBtnText = continueBtnText,
            onContinue = onContinue
        )
    }

    /**
     * Unlike the other dialog helpers, this one returns the created Dialog, so the caller can hold
     * on to it.
     */
    fun showOperationSuccessDialog(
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
    ): Dialog = requireContext().showOperationSuccessDialog(
        iconRes = iconRes,
        title = title,
        description = description,
        hasTemplateOption = hasTemplateOption,
        hasReceiptOption = hasReceiptOption,
        cancelBtnText = cancelBtnText,
        onShareReceipt = onShareReceipt,
        onCreateTemplate = onCreateTemplate,
        onCancel = onCancel,
        parallelToastIsSuccess = parallelToastIsSuccess,
        parallelToastMessage = parallelToastMessage
    )

    fun showActionRequestDialog(
        title: String,
        description: String,
        continueBtnText: String,
        cancelBtnText: String? = null,
        link: Int? = null,
        onContinue: () -> Unit,
        onCancel: () -> Unit = {},
        cancelIsVisible: Boolean = true
    ) {
        requireContext().showActionRequestDialog(
            title = title,
            description = description,
            continueBtnText = continueBtnText,
            cancelBtnText = cancelBtnText,
            link = link,
            onContinue = onContinue,
            onCancel = onCancel,
            cancelIsVisible = cancelIsVisible
        )
    }

    fun showActionPendingDialog(
        title: String,
        description: String,
        actionHint: String,
        actionBtnText: String,
        cancelBtnText: String? = null,
        onContinue: () -> Unit,
        onCancel: () -> Unit = {}
    ) {
        requireContext().showActionInProgressDialog(
            title = title,
            description = description,
            actionHint = actionHint,
            actionBtnText = actionBtnText,
            cancelBtnText = cancelBtnText,
            onContinue = onContinue,
            onCancel = onCancel
        )
    }

    /**
     * Shows nothing when the fragment has no context instead of throwing.
     */
    protected fun developmentToast() {
        context?.let {
            Toast.makeText(it, getString(R.string.in_development_toast_msg), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Hosts other than MainActivity have no bottom menu here, so the call silently has no effect
     * on them.
     */
    protected fun setBottomMenuVisible(value: Boolean) {
        activity?.let {
            if (it is MainActivity) {
                if (value)
                    it.showBottomMenu()
                else
                    it.hideBottomMenu()
            }
        }
    }

    protected fun showBottomMenu() = setBottomMenuVisible(true)

    protected fun hideBottomMenu() = setBottomMenuVisible(false)

    /**
     * hideDelay is passed to MainActivity unchanged, and under any other host the toast is
     * dropped.
     */
    protected fun showCustomToast(text: String, isSuccess: Boolean, hideDelay: Long = 2500L) {
        activity?.let {
            if (it is MainActivity) {
                it.showCustomToast(text, isSuccess, hideDelay)
            }
        }
    }

    /**
     * Uses the default hideDelay of 2500, because this overload cannot set the delay.
     */
    protected fun showCustomToast(textRes: Int, isSuccess: Boolean) =
        showCustomToast(getString(textRes), isSuccess)

    protected fun showCustomSuccessToast(textRes: Int) = showCustomToast(getString(textRes), true)

    /**
     * Public, unlike its success counterpart, so code outside the fragment subclasses can show
     * error toasts through it.
     */
    fun showCustomErrorToast(textRes: Int) = showCustomToast(getString(textRes), false)

    /**
     * Only MainActivity and AuthActivity accept a listener, and the when has no else branch, so
     * other hosts ignore it; pair each attach with detachKeyboardListener.
     */
    protected fun attachKeyboardListener(listener: IKeyboardListener) {
        activity?.let {
            when (it) {
                is MainActivity -> it.attachKeyboardListener(listener)
                is AuthActivity -> it.attachKeyboardListener(listener)
            }
        }
    }

    /**
     * Takes no listener, so it clears whatever listener the host holds, including one attached by
     * another fragment.
     */
    protected fun detachKeyboardListener() {
        activity?.let {
            when (it) {
                is MainActivity -> it.detachKeyboardListener()
                is AuthActivity -> it.detachKeyboardListener()
            }
        }
    }

    /**
     * Called at the end of onViewCreated; does nothing unless overridden.
     */
    protected open fun restoreInstanceState(savedInstanceState: Bundle?) {}
}
