/*
 * Empties the city input text whenever the current city becomes null, re-checking each time either
 * the street or the city flow emits.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter

suspend fun FindPostAddress.View.clearCityInputText(
    viewModel : FindPostAddress.ViewModel.Impl
) = combine(viewModel.currentStreetFlow, viewModel.currentCityFlow) { street, city -> (street == null) to city }
    .filter { (_, city) -> city == null }
    .collectLatest { cityInputView.text = null }
