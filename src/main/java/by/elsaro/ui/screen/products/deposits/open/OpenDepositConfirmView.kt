/*
 * Wraps the deposit-confirmation screen's views for its fragment. User input (swipe to confirm,
 * card choice, amount edits, the agreement toggle and document link taps) comes out as Rx
 * observables, and setter and dialog methods let a caller push values, errors and prompts back
 * into the views. The swipe, card and link streams are built with Observable.create, so their
 * listeners are attached only when something subscribes. Dialog callbacks either reset the slider
 * and agreement switch for another try, or navigate home.
 */
package by.elsaro.ui.screen.products.deposits.open

import android.view.View
import androidx.navigation.Navigation
import by.elsaro.AppBank
import by.elsaro.AppBank.Companion.getResString
import by.elsaro.R
import by.elsaro.databinding.FragmentNewDepositConfirmBinding
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.ui.view.showActionErrorDialog
import by.elsaro.ui.view.showActionInProgressDialog
import by.elsaro.ui.view.showActionRequestDialog
import by.elsaro.utils.KeyboardUtil
import by.elsaro.utils.NavigationHelper
import by.elsaro.utils.extension.navigateTo
import by.elsaro.utils.extension.setColorRes
import by.elsaro.utils.extension.setHtmlTextWithLinksV2
import by.elsaro.utils.extension.onValueChanges
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.checkedChanges
import io.reactivex.Observable

class OpenDepositConfirmView(
    private val binding: FragmentNewDepositConfirmBinding,
    private val fragment: OpenDepositConfirmFragment
) {

    /**
     * The swipe listener is installed per subscription, and the slider holds one listener, so a
     * second subscriber takes it over from the first; disposing the subscription sets the listener
     * back to null.
     */
    private val confirmSwipedOn: Observable<Unit> = Observable.create { emitter ->
        binding.confirmAction.setOnSwipedOnListener {
            emitter.onNext(Unit)
        }

        emitter.setCancellable {
            binding.confirmAction.setOnSwipedOnListener(null)
        }
    }

    /**
     * Works like the swipe stream: the listener is attached on subscribe and cleared on dispose.
     */
    private val cardSelected: Observable<CardModel> = Observable.create { emitter ->
        binding.cardsSlider.setCardsSliderListener {
            // The slider's item is cast to CardModel, matching the list given to setCards; any
            // other type would throw ClassCastException inside the listener.
            emitter.onNext(it as CardModel)
        }

        emitter.setCancellable {
            binding.cardsSlider.setCardsSliderListener(null)
        }
    }

    /**
     * Both getters hand out the same stored instances, so every read refers to one stream.
     */
    val onConfirmSwipedOn: Observable<Unit> get() = confirmSwipedOn
    val onCardSelected: Observable<CardModel> get() = cardSelected

    init {
        // The slider is initialised with the fragment during construction, before any call to
        // setCards.
        binding.cardsSlider.initView(fragment)
        // Tapping outside the amount input hides the keyboard
        binding.contentView.setOnClickListener {
            KeyboardUtil.hideKeyboard(binding.amountInput)
            binding.amountInput.clearFocus()
        }
    }

    /**
     * Built once when the view is constructed, so each caller shares this amount stream.
     */
    val onDepositValueChanges: Observable<Long> = binding.amountInput.onValueChanges()
    /**
     * An rxbinding InitialValueObservable emits the switch's current checked state as soon as it
     * is subscribed, then each change.
     */
    val onAgreeSwitcherChanges: InitialValueObservable<Boolean> = binding.agreeSwitcher.checkedChanges()

    /**
     * Conditions arrive as encoded content for the encoded PDF opener, while the offer below goes
     * to the plain opener.
     */
    fun showConditionsPdf(conditionEncoded: String, fileName: String?) {
        NavigationHelper.startPdfActivityWithEncoded(fragment.context,
            conditionEncoded, fileName = fileName)
    }

    fun showOfferPdf(offer: String, fileName: String?) {
        NavigationHelper.startPdfActivity(fragment.context, offer, fileName = fileName)
    }

    fun setProgressVisibility(visible: Boolean) {
        binding.progressLoading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setExchangeDescriptionVisibility(visible: Boolean) {
        binding.tvTransferDescription.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setExchangeDescriptionText(text: String, isEnabled: Boolean) {
        binding.tvTransferDescription.text = text
        // Enabled text uses the blue-gray colour; otherwise the error colour flags the exchange
        // description.
        binding.tvTransferDescription.setColorRes(
            if (isEnabled) R.color.blueGrayTextColor else R.color.textErrorColor)
    }

    fun setCards(cards: List<CardModel>) {
        binding.cardsSlider.setCards(cards, 0)
    }

    private fun navigateToHome() {
        fragment.navigateTo(OpenDepositConfirmFragmentDirections.actionGoHome())
    }

    fun setDepositPercentValue(value: String) {
        binding.itemDepositPercentValue.text = value
    }

    fun setDepositProfitValue(value: String) {
        binding.itemIncomeValue.text = value
    }

    fun setDepositValue(currentValue: Long) {
        binding.amountInput.setAmountInCents(currentValue)
    }

    fun setMinimumValue(value: String) {
        binding.amountInput.setHintAmount(value)
    }

    fun setDepositValueTitle(title: String) {
        binding.amountInput.setViewTitle(title)
    }

    /**
     * Enables or disables the swipe slider without resetting its position.
     */
    fun setConfirmSliderEnabled(enabled: Boolean) {
        binding.confirmAction.setEnabledState(enabled)

    }

    /**
     * Defaults to true, which the dialog cancel handlers below rely on by calling reset() with no
     * argument.
     */
    fun resetConfirmSlider(state: Boolean = true) {
        binding.confirmAction.reset(state)
    }

    fun setMinimumValueError(text: String) {
        binding.amountInput.setError(text)
    }

    /**
     * Clears the error shown by setMinimumValueError.
     */
    fun hideMinimumValueError() {
        binding.amountInput.hideError()
    }

    fun setDepositName(title: String) {
        binding.itemDepositTitle.text = title
    }

    fun resetAgreeSwitcher() {
        binding.agreeSwitcher.isChecked = false
    }

    /**
     * Shows fixed generic error texts with no retry option; onDismiss runs when the user closes
     * the dialog.
     */
    fun showError(msg: String, onDismiss: () -> Unit) {
        showActionErrorDialog(
            fragment.activity,
            fragment.layoutInflater,
            getResString(R.string.error),
            getResString(R.string.common_error),
            cancelBtnText = getResString(R.string.action_close),
            hasRepeatOption = false,
            showChatBtn = AppBank.chatEnabled,
            onShowChat = {
                NavigationHelper.startChatActivity(fragment.activity)
            },
            onRepeat = {},
            onCancel = onDismiss
        )
    }

    /**
     * Retry resets the slider and unticks the agreement, so the user must agree and swipe again;
     * closing goes to the home screen.
     */
    fun showOperationError(msg: String) {
        showActionErrorDialog(
            fragment.activity,
            fragment.layoutInflater,
            getResString(R.string.operation_failed),
            msg,
            cancelBtnText = getResString(R.string.go_to_main_screen),
            hasRepeatOption = true,
            showChatBtn = AppBank.chatEnabled,
            onShowChat = {
                NavigationHelper.startChatActivity(fragment.activity)
            },
            onRepeat = {
                binding.confirmAction.reset(true)
                binding.agreeSwitcher.isChecked = false
            },
            onCancel = { navigateToHome() }
        )
    }

    /**
     * Cancelling resets only the slider and keeps the agreement ticked; continuing is left to the
     * caller.
     */
    fun showExchangeRateExpired(msg: String, onContinue: () -> Unit) {
        fragment.requireContext().showActionRequestDialog(
            title = getResString(R.string.rates_error_confirmation_title),
            description = msg,
            continueBtnText = getResString(R.string.action_continue),
            cancelBtnText = getResString(R.string.cancel),
            onContinue = onContinue,
            onCancel = {
                binding.confirmAction.reset()
            }
        )
    }

    /**
     * Unlike the rate prompt, cancelling here also unticks the agreement.
     */
    fun showOperDayChanged(onContinue: () -> Unit) {
        fragment.requireContext().showActionRequestDialog(
            title = getResString(R.string.open_deposit_change_day_error_title),
            description = getResString(R.string.open_deposit_change_day_error_message),
            continueBtnText = getResString(R.string.action_continue),
            cancelBtnText = getResString(R.string.cancel),
            onContinue = onContinue,
            onCancel = {
                binding.confirmAction.reset()
                binding.agreeSwitcher.isChecked = false
            }
        )
    }

    /**
     * The dialog's only button leaves for the home screen.
     */
    fun showSuccessMessage() {
        fragment.requireContext().showActionInProgressDialog(
            title = getResString(R.string.operation_in_progress),
            description = getResString(R.string.open_deposit_success_message),
            actionBtnText = getResString(R.string.go_to_main_screen),
            onContinue = { navigateToHome() }
        )
    }

    fun setDepositType(titleRes: Int) {
        binding.itemDepositTypeValue.setText(titleRes)
    }

    fun setDepositLength(text: String) {
        binding.itemDepositLengthValue.text = text
    }

    /**
     * With no card to choose, a toast is shown and the screen is popped off the back stack.
     */
    fun showEmptyCardsMessage() {
        fragment.showCustomErrorToast(R.string.open_deposit_no_card)
        Navigation.findNavController(binding.root).navigateUp()
    }

    // Shows the agreement text and emits which document link was tapped
    val onUrlAction: Observable<UrlAction> = Observable.create { emitter ->
        binding.agreeSwitcherTitle.setHtmlTextWithLinksV2(
            R.string.deposit_open_documents_agree_text,
            arrayOf("condition", "offer")
        ) { url ->
            if (url == "condition") {
                // Only the two keys registered above map to actions; a tap on any other url emits
                // nothing.
                emitter.onNext(UrlAction.Condition)
            } else if (url == "offer") {
                emitter.onNext(UrlAction.Offer)
            }
        }
        // The agreement title and switch become visible only once this stream is subscribed; the
        // link handler is not removed on dispose.
        binding.agreeSwitcherTitle.visibility = View.VISIBLE
        binding.agreeSwitcher.visibility = View.VISIBLE
    }

    /**
     * Names the document link that was tapped in the agreement text.
     */
    enum class UrlAction {
        Condition,
        Offer
    }
}
