/*
 * Wraps the repayment screen's view binding so a caller can treat it as a set of input streams
 * plus UI commands. Widget events (the amount typed as cents, the confirm swipe, card selection
 * and the add-card tap) are exposed as RxJava Observables. Each Observable installs its listener
 * when subscribed and sets it back to null when disposed. The caller drives the screen through the
 * setter methods, dialogs and navigation helpers. During 3-D Secure, the toolbar and scroll
 * content are swapped out for the secure page and restored once either result callback fires.
 */
package by.elsaro.ui.screen.payment.halva

import android.view.View
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import by.elsaro.AppBank
import by.elsaro.AppBank.Companion.getResString
import by.elsaro.databinding.FragmentRepaymentHalvaBinding
import by.elsaro.ui.domain.model.Secure3DRequestModel
import by.elsaro.ui.domain.model.contract.BaseContractModel
import by.elsaro.ui.domain.model.contract.card.StoredCardModel
import by.elsaro.ui.screen.contracts.ContractPageFragment
import by.elsaro.ui.view.Secure3DView
import by.elsaro.ui.view.showActionErrorDialog
import by.elsaro.ui.view.showActionInProgressDialog
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.extension.navigateTo
import by.elsaro.utils.extension.setColorRes
import by.elsaro.v2.extension.fadeIn
import by.elsaro.v2.extension.fadeOut
import by.elsaro.v2.extension.setVisibleWithFade
import io.reactivex.Observable
import kotlin.math.roundToLong

class RepaymentHalvaView(private val binding: FragmentRepaymentHalvaBinding, private val fragment: RepaymentHalvaFragment) {

    // Emits the entered amount in cents, 0 when the text can't be parsed
    val onAmountChanges = Observable.create<Long> { emitter ->
        binding.amountInput.doOnValueChanged { _, wholeText ->
            if (!emitter.isDisposed)
                // Rounding rather than truncating absorbs float error in the multiplication, so an
                // input such as 10.99 becomes 1099 cents and not 1098.
                emitter.onNext(
                    try {
                        (wholeText.toFloat() * 100).roundToLong()
                    } catch (e: Throwable) {
                        // Empty or non-numeric text such as "" or "abc" emits 0 instead of an
                        // error, so one bad keystroke never terminates the stream.
                        0
                    }
                )
        }
        emitter.setCancellable {
            // Clearing the listener on dispose stops the input from holding a dead emitter and
            // pushing values into it.
            binding.amountInput.doOnValueChanged(null)
        }
    }

    val onConfirmSwipedOn = Observable.create<Unit> { emitter ->
        binding.confirmButton.setOnSwipedOnListener {
            // Subscribers get the event before the keyboard is hidden and focus is dropped from
            // the amount field.
            emitter.onNext(Unit)
            KeyboardUtil.hideKeyboard(binding.amountInput)
            binding.amountInput.clearFocus()
        }
        emitter.setCancellable {
            binding.confirmButton.setOnSwipedOnListener(null)
        }
    }

    /**
     * Emits the model of whichever card the slider reports as chosen, then hides the keyboard.
     */
    val onCardSelected = Observable.create<BaseContractModel> { emitter ->
        binding.cardsSlider.setCardsSliderListener { card ->
            emitter.onNext(card)
            KeyboardUtil.hideKeyboard(binding.amountInput)
        }
        emitter.setCancellable {
            binding.cardsSlider.setCardsSliderListener(null)
        }
    }

    /**
     * Emits once per tap on the slider's add-new-card page; replacing the pager callback on
     * dispose detaches it again.
     */
    val onCardAddedClicked = Observable.create<Unit> { emitter ->
        binding.cardsSlider.setContractPagerCallback(object : ContractPageFragment.CardPageCallback {
            override fun onAddNewCardClick() {
                emitter.onNext(Unit)
            }
        })
        emitter.setCancellable {
            binding.cardsSlider.setContractPagerCallback(null)
        }
    }

    /**
     * Public wrapper around the included halva card layout, so the caller can fill it directly.
     */
    val cardView = ContractHalvaView(binding.halvaCard)

    init {
        // The slider is initialised with the fragment here, before any call to setCards can reach
        // it.
        binding.cardsSlider.initView(fragment)

        // Losing focus on the amount field also dismisses the keyboard.
        binding.amountInput.addFocusChangeListener { hasFocus ->
            if (!hasFocus) {
                KeyboardUtil.hideKeyboard(binding.amountInput)
            }
        }

        // Focus moving to the root container, for example after a tap outside the field, dismisses
        // the keyboard too.
        binding.rootContainer.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                KeyboardUtil.hideKeyboard(binding.amountInput)
            }
        }

    }

    fun setCards(cards: List<BaseContractModel>, selectedPosition: Int) {
        binding.cardsSlider.setCards(cards, selectedPosition)
    }

    fun addCard(card: StoredCardModel, position: Int) {
        // The card is inserted first and then scrolled to with animation; reversing the order
        // could target a position that does not exist yet.
        binding.cardsSlider.addItem(position, card)
        binding.cardsSlider.setCurrentItem(position, true)
    }

    fun close() {
        // A detached fragment has no activity, in which case this does nothing.
        fragment.activity?.onBackPressed()
    }

    fun setAmountInputTitle(title: String) {
        binding.amountInput.setViewTitle(title)
    }

    fun setAmountInputError(text: String?) {
        binding.amountInput.setError(text)
    }

    fun setAmountInputValue(amount: Long) {
        binding.amountInput.setAmountInCents(amount)
    }

    fun setConfirmSliderEnabled(enabled: Boolean) {
        binding.confirmButton.setEnabledState(enabled)
    }

    fun setInputAmountEnabled(enabled: Boolean) {
        binding.amountInput.enableInput(enabled)
    }

    fun resetConfirmSlider() {
        binding.confirmButton.reset()
    }

    fun setLoadingProgressVisibility(visible: Boolean) {
        binding.progressLoading.isVisible = visible
    }

    fun showContentVisible() {
        binding.screenScroll.isVisible = true
    }

    fun setCardsVisible(visible: Boolean) {
        binding.cardsSlider.isVisible = visible
    }

    fun setCvvErrorVisibility(visible: Boolean) {
        binding.tvCardError.isVisible = visible
    }

    fun setExchangeDescriptionVisibility(visible: Boolean) {
        // The description fades to the requested visibility, while the spinner is faded out in
        // either case; this undoes showExchangeProgress.
        binding.exchangeRateDescription.setVisibleWithFade(visible)
        binding.exchangeProgressCircular.fadeOut()
    }

    fun showExchangeProgress() {
        binding.exchangeProgressCircular.fadeIn()
        binding.exchangeRateDescription.fadeOut()
    }

    fun setExchangeDescriptionText(text: String, isEnabled: Boolean) {
        binding.exchangeRateDescription.text = text
        // Enabled text uses the normal grey colour and disabled text the error colour, so one
        // method covers both the rate and the rate-problem message.
        binding.exchangeRateDescription.setColorRes(
            if (isEnabled) by.elsaro.R.color.blueGrayTextColor
            else by.elsaro.R.color.textErrorColor
        )
    }

    /**
     * The enabled flag is handed to the slider reset when the user chooses to repeat, so a retry
     * can leave confirmation blocked.
     */
    fun showError(title: String, message: String, enabled: Boolean) {
        showActionErrorDialog(
            context = fragment.activity,
            layoutInflater = fragment.layoutInflater,
            title = title,
            description = message,
            cancelBtnText = getResString(by.elsaro.R.string.go_to_main_screen),
            hasRepeatOption = true,
            showChatBtn = AppBank.chatEnabled,
            onShowChat = {
                NavigationHelper.startChatActivity(fragment.activity)
            },
            onRepeat = {
                binding.confirmButton.reset(enabled)
            },
            onCancel = {
                navigateToHome()
            })
    }

    /**
     * The receipt option appears only when an operation id exists; the null check is repeated
     * inside the lambda so the id can be used as non-null.
     */
    fun showSuccessMessage(operationId: String?) {
        fragment.showOperationSuccessDialog(
            title = getResString(by.elsaro.R.string.operation_halva_success),
            hasTemplateOption = false,
            hasReceiptOption = (operationId != null),
            cancelBtnText = getResString(by.elsaro.R.string.go_to_main_screen),
            onShareReceipt = {
                if (operationId != null) navigateToReceiptScreen(operationId)
            },
            onCreateTemplate = { },
            onCancel = {
                navigateToHome()
            }
        )
    }

    fun showInProgressMessage() {
        fragment.requireContext().showActionInProgressDialog(
            title = getResString(by.elsaro.R.string.operation_halva_in_progress_title),
            description = getResString(by.elsaro.R.string.operation_halva_in_progress_message),
            actionBtnText = getResString(by.elsaro.R.string.go_to_main_screen),
            onContinue = {
                navigateToHome()
            }
        )
    }

    /**
     * Continue runs the caller's action, while Cancel only resets the confirm slider so the user
     * can swipe again.
     */
    fun showExchangeRateExpired(msg: String, onContinue: () -> Unit) {
        fragment.showActionRequestDialog(
            title = getResString(by.elsaro.R.string.rates_error_confirmation_title),
            description = msg,
            continueBtnText = getResString(by.elsaro.R.string.action_continue),
            cancelBtnText = getResString(by.elsaro.R.string.cancel),
            onContinue = onContinue,
            onCancel = {
                binding.confirmButton.reset()
            }
        )
    }

    internal fun navigateToReceiptScreen(operationId: String) {
        fragment.navigateTo(RepaymentHalvaFragmentDirections.actionReceipt(operationId = operationId, operationResult = true))
    }

    private fun navigateToHome() {
        fragment.navigateTo(RepaymentHalvaFragmentDirections.actionGoHome())
    }

    /**
     * Hides the toolbar and scroll content and shows the secure page, so that page is the only
     * thing on screen.
     */
    fun process3DSecure(secureModel: Secure3DRequestModel, callback: Secure3DView.Secure3dCallback) {
        binding.secure3DView.isVisible = true
        binding.toolbar.root.isGone = true
        binding.screenScroll.isGone = true
        binding.secure3DView.setSecure3dCallback(object : Secure3DView.Secure3dCallback {
            override fun onOperationResult(params: Map<String, String>, status: String) {
                // The caller's callback runs before the normal layout is restored, in both the
                // result and the failure path.
                callback.onOperationResult(params, status)
                binding.secure3DView.isGone = true
                binding.toolbar.root.isVisible = true
                binding.screenScroll.isVisible = true
            }

            override fun onOperationFail(errorMsg: String) {
                callback.onOperationFail(errorMsg)
                binding.secure3DView.isGone = true
                binding.toolbar.root.isVisible = true
                binding.screenScroll.isVisible = true
            }
        })
        binding.secure3DView.load3DSecurePage(secureModel)
    }

    fun setNotEnoughMoney(amount: String) {
        // An empty string hides both labels; any other value is rendered as compact HTML in the
        // first label only.
        if (amount.isNotEmpty()) {
            binding.notEnoughMoneyLabel.visibility = View.VISIBLE
            binding.notEnoughMoneyLabelSecond.visibility = View.VISIBLE
            binding.notEnoughMoneyLabel.text = HtmlCompat.fromHtml(amount, HtmlCompat.FROM_HTML_MODE_COMPACT)
        } else {
            binding.notEnoughMoneyLabel.visibility = View.GONE
            binding.notEnoughMoneyLabelSecond.visibility = View.GONE
        }
    }

    /**
     * Each call builds a new details view bound to the fragment; no instance is cached.
     */
    fun showCurrentRepaymentScheduleDetails() = RepaymentScheduleDetailsView(fragment)

}
