package by.elsaro.v2.presentation.base

import by.elsaro.ui.view.input.SumInputView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * Pretty much a simple extension for [InputTextView] to support a wrapper for [SumInputView]
 * component. If in a specific view you need to use a SUM as input,
 * to apply additional validation standards, delegate the [AmountInputTextView] component with your
 * view's `view` field.
 */
interface AmountInputTextView : InputTextView {

    val onAmountChangedFlow: Flow<String>

    fun setAmount(amount: String)

    /* -- IMPLEMENTATION -- */

    class Impl(private val view: SumInputView) : AmountInputTextView, InputTextView by InputTextView.Impl(view) {

        // The shared flow starts on first collection and replays the latest value, so a late
        // subscriber such as the validity flow still gets the current amount.
        override val onAmountChangedFlow: Flow<String> =
            callbackFlow {
                view.doOnValueChanged { formattedValue, _ -> trySend(formattedValue) }
                // Clearing the listener when the last collector leaves stops the view from holding
                // a callback into a closed channel.
                awaitClose { view.doOnValueChanged(null) }
            }.shareIn(CoroutineScope(Dispatchers.Main), SharingStarted.Lazily, 1)

        override val isValidStateFlow: Flow<Boolean> =
            combine(
                this.onErrorStateChanges,
                this.onAmountChangedFlow,
                ::Pair
            ).map { (isValid, text) -> !isValid && text.isNotEmpty() }

        override fun setAmount(amount: String) {
            view.setAmount(amount)
        }

    }

}
