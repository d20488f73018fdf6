/*
 * Turns city typing into delayed lookups, closing the popup on each text change and passing the
 * lookup results to the list updater.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.extension.coroutines.withLatestFrom
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.onEach

suspend fun FindPostAddress.View.observeCityInput(
    impl : FindPostAddress.ViewModel.Impl
) = with(cityInputView) {
    // Identical repeated text is skipped, a lookup starts only after 300 ms without new text, and
    // newer text cancels a lookup still running.
    onTextChanges.distinctUntilChanged()
        .onEach { cityPopupView.dismiss() }
        .withLatestFrom(impl.currentCityFlow)
        .let(::CityFilterFlow)
        .debounce(300L)
        .transformLatest { CityLookupFlatMapper(impl)(this, it) }
        .collectLatest { CityListUpdater(impl, this@observeCityInput)(it) }
}
