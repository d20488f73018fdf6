package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.extension.coroutines.withLatestFrom
import by.elsaro.v2.extension.filterFalse
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

// Clears the street input when it loses focus without a selected street
internal suspend fun FindPostAddress.View.collectStreetFocus(impl: FindPostAddress.ViewModel.Impl) = streetInputView.onFocusChanges
    .filterFalse()
    .withLatestFrom(impl.currentStreetFlow)
    .filter { it.second == null }
    .collectLatest { streetInputView.text = null }
