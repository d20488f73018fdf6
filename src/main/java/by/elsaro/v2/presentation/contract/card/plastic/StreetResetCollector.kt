/*
 * Clears the chosen street by emitting null into currentStreetFlow.
 */
package by.elsaro.v2.presentation.contract.card.plastic

internal suspend fun FindPostAddress.View.streetResetCollector(impl: FindPostAddress.ViewModel.Impl) =
    impl.currentStreetFlow.emit(null)
