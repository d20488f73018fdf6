/*
 * Resets the current office selection to null, whatever triple it receives.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.BankOfficeProvider

private suspend fun clearOfficeFlow(impl: FindOffice.ViewModel.Impl, triple: Triple<String, BankOfficeProvider.BankOffice, String>) {
    impl.currentOfficeFlow.emit(null)
}
