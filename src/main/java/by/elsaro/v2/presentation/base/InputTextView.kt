/*
 * Wraps a BaseInputView as an InputTextView, turning its listener-style callbacks into Kotlin
 * flows and forwarding simple commands straight to the view. Each callbackFlow registers its
 * listener only when collected and sets that listener back to null once collection ends. Focus
 * changes are shared among collectors, while the other flows register again for each collector.
 * Validity is derived by combining the error-state flow with the text flow.
 */
package by.elsaro.v2.presentation.base

import android.text.InputFilter
import by.elsaro.ui.view.input.BaseInputView
import by.elsaro.utils.input_filters.CharsInputFilter
import by.elsaro.utils.input_filters.CustomLengthFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn

interface InputTextView : View {

    var text: String?
    val onTextChanges: Flow<String>
    val onClearClicked: Flow<Unit>
    val onFocusChanges: Flow<Boolean>
    val onErrorStateChanges: Flow<Boolean>
    /**
     * Combines error state with text. The error flow starts with false, so the first text change
     * already gives a value: "ab" with no error gives true, and "" gives false.
     */
    val isValidStateFlow: Flow<Boolean>
    fun setError(text: String?)
    fun clearFocus()
    fun hideError()
    fun hideKeyboard()
    fun setHint(text: String)
    fun setFilters(vararg filters: InputFilter)
    fun setClearButtonVisible(isVisible: Boolean)
    fun setLongClickable(isClickable: Boolean)
    fun availableChars(pattern: String): Flow<Boolean>
    fun maxInputSize(max: Int): Flow<Boolean>

    /**
     * The filter string is handed to doOnFilter when onTextChanges is collected, and the clear
     * button is switched on at construction.
     */
    class Impl(val view: BaseInputView, private val filter: String? = null) : InputTextView,
        View by View.Impl(view) {

        init {
            view.setClearButtonVisible(true)
        }

        override val onTextChanges: Flow<String> = callbackFlow {
            view.doOnFilter(filter) { trySend(it) }
            awaitClose { view.doOnFilter(null, null) }
        }

        override val onClearClicked: Flow<Unit> = callbackFlow {
            view.setOnClearButtonClicked { trySend(Unit) }
            awaitClose { view.setOnClearButtonClicked(null) }
        }

        // Shares one upstream listener among all collectors on the main dispatcher. It stops once
        // the last collector leaves, and replay of one hands a new collector the latest focus
        // state at once.
        override val onFocusChanges: Flow<Boolean> = callbackFlow {
            view.addFocusChangeListener { trySend(it) }
            awaitClose { view.addFocusChangeListener(null) }
        }.shareIn(
            scope = CoroutineScope(Dispatchers.Main),
            started = SharingStarted.WhileSubscribed(),
            replay = 1
        )

        // Starts with "no error" before the view reports any state
        override val onErrorStateChanges: Flow<Boolean> = callbackFlow {
            view.setErrorStateChangesListener { isError -> trySend(isError) }
            awaitClose { view.setErrorStateChangesListener(null) }
        }.onStart { emit(false) }

        // Installs a CustomLengthFilter for max that sends its Boolean result into the flow. The
        // filter is removed when collection ends.
        override fun maxInputSize(max: Int): Flow<Boolean> = callbackFlow {
            view.customLengthFilter = CustomLengthFilter(max) { _, value ->
                trySend(value)
            }
            awaitClose { view.customLengthFilter = null }
        }

        override var text: String?
            get() = view.getText()
            set(text) {
                // A null value is written as an empty string, and the view then runs its
                // required-input error handling.
                view.setText(text.orEmpty())
                view.handleInputRequiredError()
            }

        // Valid when there is some text and no error is shown
        override val isValidStateFlow: Flow<Boolean> =
            onErrorStateChanges
                .combine(onTextChanges) { errorState, text -> errorState to text }
                .map { (errorState, text) ->
                    text.isNotEmpty() && errorState == false
                }

        override fun setError(text: String?) {
            view.setError(text)
        }

        override fun clearFocus() {
            view.removeFocus()
        }

        override fun hideError() {
            view.hideError()
        }

        override fun hideKeyboard() {
            view.removeFocus()
        }

        override fun setHint(text: String) {
            view.setHint(text)
        }

        // Replaces the input's whole filter array with exactly the filters given.
        override fun setFilters(vararg filters: InputFilter) {
            view.inputView.filters = filters
        }

        // Installs a CharsInputFilter built from pattern that reports its Boolean result into the
        // flow. It is removed when collection stops.
        override fun availableChars(pattern: String): Flow<Boolean> = callbackFlow {
            view.setCharsInputFilter(CharsInputFilter(pattern) {
                trySend(it)
            })

            awaitClose { view.setCharsInputFilter(null) }
        }

        override fun setClearButtonVisible(isVisible: Boolean) =
            view.setClearButtonVisible(isVisible)

        override fun setLongClickable(isClickable: Boolean) {
            view.inputView.isLongClickable = isClickable
        }

        // The error is hidden both when enabling and when disabling.
        override fun setEnabled(enabled: Boolean) {
            view.setInputActive(enabled)
            view.hideError()
        }
    }
}
