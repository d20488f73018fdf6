package by.elsaro.v2.presentation.payments

import by.elsaro.core.model.transaction.biller.BillDetail
import by.elsaro.ui.domain.model.contract.card.CardModel
import by.elsaro.v2.extension.coroutines.Sixtuple

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

/**
 * Runs per-change side effects on each distinct restriction tuple, then hands the mapped result to
 * a handler that only finishes for the latest value.
 */
internal class SumRestrictionsCollector(
    private val sumRestrictions: SharedFlow<Sixtuple<Boolean, String, BillDetail, String, Boolean, CardModel>>,
    private val viewModel: ArbitraryPaymentScreen.ViewModel.Impl
){

    suspend fun collect() {

        val flow = sumRestrictions
            .distinctUntilChanged()
            .onEach { tuple ->
                sumRestrictionChanged(viewModel, tuple)
            }

        val mappedFlow = mapSumRestrictions(flow, viewModel)

        // collectLatest cancels an unfinished sumRestrictionLatest when a newer tuple arrives, so
        // only the newest restriction completes.
        mappedFlow.collectLatest { tuple ->
            sumRestrictionLatest(viewModel, tuple)
        }
    }
}
