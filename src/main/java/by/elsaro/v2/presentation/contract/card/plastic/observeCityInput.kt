package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.extension.coroutines.withLatestFrom
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach

/**
 * Popup is dismissed on every distinct keystroke, even while a city is selected; the search itself
 * runs only after 300 ms of no typing.
 */
suspend fun FindPostAddress.View.observeCityInput(
    impl : FindPostAddress.ViewModel.Impl
) = with(cityInputView) {
    onTextChanges.distinctUntilChanged()
        .onEach { cityPopupView.dismiss() }
        .withLatestFrom(impl.currentCityFlow)
        // search only while no city is selected
        .filter { it.second == null }
        .debounce(300L)
        .flatMapLatest { (text, _) -> impl.validateCityToSearch(text) }
        .collectLatest { text ->
            val cities = impl.citiesFlow.first().orEmpty()
                .filter { it.name.contains(text.toString(), ignoreCase = true) }
            // Matching is a case-insensitive substring test over the cached cities; a null list
            // gives an empty popup.
            cityPopupView.submitList(cities)
            cityPopupView.show()
        }
}
