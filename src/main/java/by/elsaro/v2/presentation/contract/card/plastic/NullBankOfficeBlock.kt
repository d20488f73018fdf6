package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.BankOfficeProvider
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one null bank office into the receiving collector and suspends until it is accepted.
 */
internal suspend fun FlowCollector<BankOfficeProvider.BankOffice?>.emitNullBankOffice() {
    emit(null)
}
