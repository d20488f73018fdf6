/*
 * Publishes null to the view model's current city flow, so its collectors see no city chosen.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlin.Pair

/** Resets the current city */
internal suspend inline fun emitEmptyCity(
    impl: FindOffice.ViewModel.Impl,
    pair: Pair<String, String?>,
) {
    impl.currentCityFlow.emit(null)
}
