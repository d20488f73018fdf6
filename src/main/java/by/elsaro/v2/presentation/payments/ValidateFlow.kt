package by.elsaro.v2.presentation.payments

import by.elsaro.v2.core.data.network.model.payments.serviceInfo.ArbitraryPaymentFields
import by.elsaro.v2.extension.filterTrue
import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.presentation.base.InputTextView

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * Clears the error on every text change, then shows the unavailable-symbol error only when the
 * max-length check emits true and the service info lists this field.
 */
internal suspend fun InputTextView.validateFlow(
    impl: ArbitraryPaymentScreen.ViewModel.Impl,
    billDetailsName: ArbitraryPaymentFields
) {
    onTextChanges
        .withLatestFrom(impl.currentServiceInfoFlow)
        .onEach { clearError() }
        .transformLatest { (_, serviceInfo) ->
            // Max length of the matching bill detail, -1 when the service info has none
            val maxSize =
                serviceInfo?.destination?.billDetails?.first {
                    ArbitraryPaymentFields.getByName(it.name ?: "") == billDetailsName
                }?.maxLength?.toInt() ?: -1

            // transformLatest cancels the check for the previous text once newer text arrives.
            emitAll(maxInputSize(maxSize))
        }
        .filterTrue()
        .withLatestFrom(impl.currentServiceInfoFlow) { _, serviceInfo ->
            serviceInfo
                ?.destination
                ?.billDetails
                ?.any { ArbitraryPaymentFields.getByName(it.name ?: "") == billDetailsName } == true
        }
        .collectLatest { isUnavailable ->
            if (isUnavailable) showUnavailableSymbolError(impl)
        }
}
