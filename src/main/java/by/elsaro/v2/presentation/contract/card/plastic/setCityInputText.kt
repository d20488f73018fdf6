/*
 * Shows the current city's name in the input, skipping null cities, which clearCityInputText
 * handles by emptying the field.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

suspend fun FindPostAddress.View.setCityInputText(
    viewModel : FindPostAddress.ViewModel.Impl
) = viewModel.currentCityFlow.filterNotNull()
    .collectLatest {
        cityInputView.text = it.name
    }
