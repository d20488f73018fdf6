/*
 * Drives the city suggestion popup from the city input. Text changes and focus gains are merged
 * into one query stream, paired with the current city, filtered, debounced and turned into city
 * lookups. Only results arriving while the input's latest focus value is true reach the collector,
 * which fills and shows the popup.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.utils.isTrue
import by.elsaro.v2.core.data.network.Response
import by.elsaro.v2.extension.filterTrue
import by.elsaro.v2.extension.coroutines.filterByLatestFrom
import by.elsaro.v2.extension.coroutines.withLatestFrom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.*

internal class CityInputObserver(
    private val view: FindOffice.View,
    private val cityInputViewFocus: SharedFlow<Boolean>,
    private val impl: FindOffice.ViewModel.Impl,
) {
    suspend operator fun invoke(scope: CoroutineScope) = run {
        val cityQueryFlow =
            merge(
                view.cityInputView.onTextChanges
                    .distinctUntilChanged(),
                cityInputViewFocus
                    .distinctUntilChanged()
                    .filterTrue() // force city list refresh
                    .map {
                        // A focus gain re-emits the current text, so the list refreshes even when
                        // the text is unchanged.
                        view.cityInputView.text.orEmpty()
                    }
            )
                .withLatestFrom(impl.currentCityFlow)
                .filter {
                    val (input, city) = it
                    // Drops input equal to the current city or one to two characters long: "Mi" is
                    // skipped, while "Min" and "" pass.
                    input != city
                            && (input.isEmpty() || input.length > 2)
                }
                .onEach {
                    if (it.first.isEmpty()) {
                        emitEmptyCity(impl, it)
                    }
                }
                .debounce(300)
                .transformLatest {
                    // A newer query cancels any lookup still running.
                    emitAll(impl.bankOfficeProvider.findCity(it.first))
                }
                .filterByLatestFrom(cityInputViewFocus) { it.isTrue() }

        cityQueryFlow.collectLatest {
            view.cityPopupView.let { cityPopupView ->
                when (it) {
                    is Response.Success -> {
                        it.data.let(cityPopupView::setItems)
                    }
                    is Response.Error -> {
                        it.exception

                        cityPopupView.setItems(emptyList())
                    }
                }
            }

            // Runs after both success and error, so an error shows an empty popup.
            view.cityPopupView.show()
        }
    }
}
