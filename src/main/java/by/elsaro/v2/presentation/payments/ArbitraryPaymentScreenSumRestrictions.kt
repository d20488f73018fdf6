package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.utils.amountToDouble
import by.elsaro.utils.toCents
import by.elsaro.v2.extension.coroutines.Sixtuple
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Emits nothing while the payment is empty; debounce waits 300 ms of quiet, so fast typing
 * produces one fee request for the last sum only.
 */
@FlowPreview
@ExperimentalCoroutinesApi
internal suspend fun ArbitraryPaymentScreen.ViewModel.Impl.observeSumRestrictions(
    sumRestrictions: SharedFlow<Sixtuple<Boolean, String, BillDetail?, String, Boolean, CardModel?>>,
) {
    // distinctUntilChanged drops repeated identical tuples, so re-emissions of the same state
    // never restart the debounce.
    sumRestrictions.distinctUntilChanged()
        .debounce(300L)
        .filter { (_, _, _, payment, _, _) -> payment.isNotEmpty() }
        .transformLatest { (isValid, sum, _, payment, _, _) ->
            // The fee is requested only for an entered sum; otherwise an empty fee is emitted
            if (isValid.not() && sum.isNotEmpty()) {
                val sumInCents = amountToDouble(sum).toCents()
                emitAll(paymentsProvider.getFeeByPayment(payment, sumInCents))
            } else {
                // Emitting an empty fee clears any fee shown for an earlier sum.
                emitAll(flow { emit(EmptyFeeBuilder()) })
            }
        }
        .collectLatest { fee -> showFee(fee) }
}
