/*
 * Drives street autocomplete from the street input: short text closes the popup and clears the
 * choice, and longer text with a city clears the street, waits 300 ms, searches and shows results.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.extension.coroutines.withLatestFrom
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * Text equal to the chosen street's address is filtered out, so it neither clears the choice nor
 * searches, and transformLatest cancels a running lookup when newer text arrives.
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
internal suspend fun FindPostAddress.View.streetSearchCollector(impl: FindPostAddress.ViewModel.Impl) =
    streetInputView.onTextChanges
        .distinctUntilChanged()
        .onEach { streetTextCollector(impl, it) }
        .withLatestFrom(
            impl.currentStreetFlow,
            impl.currentCityFlow
        )
        .let(::StreetCityFilterFlow)
        .onEach { streetResetCollector(impl) }
        .debounce(300L)
        .transformLatest { streetLookup(impl, it) }
        .collectLatest { streetResultCollector(it) }
