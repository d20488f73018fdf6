package by.elsaro.v2.presentation.payments

import by.elsaro.R
import by.elsaro.core.utils.isTrue
import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.presentation.base.InputTextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * Runs once per focus change, pairing it with the latest text, service info and stored values;
 * identical tuples are dropped, and only invalid results produce an error message.
 */
internal class ValidateFieldJob(
    private val view: InputTextView,
    private val impl: ArbitraryPaymentScreen.ViewModel.Impl,
    private val field: ArbitraryPaymentFields
) : suspend (scope: CoroutineScope) -> Unit by {
    with(impl) {
        view
            .onFocusChanges
            .withLatestFrom(view.onTextChanges, currentServiceInfoFlow, latestValues(field))
            .distinctUntilChanged()
            .onEach(validationHandler(view))
            .filter { (isValid) -> !isValid }
            .map { (_, value, info) ->
                // -1 means the field has no minimum length
                val maxLength = info?.minLength?.toInt() ?: -1
                // Empty or null text is checked first, so it gets the empty-field message rather
                // than the length one.
                when {
                    value.isNullOrEmpty().isTrue() -> resources.getString(R.string.error_empty_field)
                    // Shows the minimum-length error when the text is shorter than minLength; with
                    // no minimum, -1 never exceeds a length, so no error.
                    maxLength > (value?.length ?: 0) -> impl.minLengthError(maxLength)
                    else -> null
                }
            }
            .collectLatest(view::setError)
    }
}
