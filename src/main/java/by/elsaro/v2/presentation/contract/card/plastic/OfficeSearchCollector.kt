/*
 * Drives the office search for the input. Typed text and regained focus both produce a query,
 * which is paired with the latest office and city and filtered. Each query that passes clears the
 * selection and is turned into provider results. Results are shown only while the input still has
 * focus, and a newer query cancels the pending lookup and display.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.extension.filterTrue
import by.elsaro.v2.extension.coroutines.filterByLatestFrom
import by.elsaro.v2.extension.coroutines.withLatestFrom

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

/**
 * Searches bank offices for the typed query in the current city while the office input has focus.
 */
internal class OfficeSearchCollector(
  private val view: FindOffice.View,
  private val officeInputViewFocus: SharedFlow<Boolean>,
  private val impl: FindOffice.ViewModel.Impl
) {
  suspend fun invokeSuspend() {
    // Regaining focus re-issues the current text, so returning to the field reruns the search
    // without typing.
    merge(
      view.officeInputView.onTextChanges
                    .distinctUntilChanged()
                    .onEach {
                        // Hides the clear button on each distinct edit.
                        view.officeInputView.setClearButtonVisible(false)
                    },
      officeInputViewFocus.distinctUntilChanged().filterTrue().map { _ -> view.officeInputView.text.orEmpty() } // turn view's focus to observable
    )
                    .withLatestFrom(impl.currentOfficeFlow, impl.currentCityFlow)
                    .filter { (officeQuery, office, _) -> officeQuery != office?.name && (officeQuery.isEmpty() || officeQuery.length > 2) }
                    .onEach {
                        // Only queries that differ from the office name and are empty or longer
                        // than two characters reach here: "" and "abc" pass, "ab" does not.
                        // Clearing the selection means a later query equal to the old name is no
                        // longer filtered out.
                        impl.currentOfficeFlow.tryEmit(null)
                    }
                    .transformLatest { (officeQuery, _, city) ->
                        emitAll(
                            impl.bankOfficeProvider
                                    .findBankOffices(city, officeQuery)
                        )
                    }
                    .filterByLatestFrom(officeInputViewFocus) { it }
                    .collectLatest { showOffices(view, it) }
  }
}
