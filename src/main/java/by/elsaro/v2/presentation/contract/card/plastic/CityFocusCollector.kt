/*
 * Clears the city input's text when a focus change passes filterFalse while the latest
 * currentCityFlow value is null, so text without a chosen city is wiped.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.extension.filterFalse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

private suspend fun FindPostAddress.View.cityFocusCollector(impl: FindPostAddress.ViewModel.Impl) =
    cityInputView.onFocusChanges
        .filterFalse()
        .withLatestFrom(impl.currentCityFlow)
        .filter { it.second == null }
        .collectLatest { cityInputView.text = null }
