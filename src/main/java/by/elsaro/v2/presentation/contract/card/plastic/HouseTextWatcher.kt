/*
 * Starts the house text with the house from the selected address, then follows each edit and
 * reduces it to whether the text is empty before enabling the flat and corp inputs.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.presentation.contract.card.plastic.model.SelectedAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onStart

// Enables the flat and corp inputs once a house number is present.
internal class HouseTextWatcher(
  private val view: FindPostAddress.View,
  private val address: SelectedAddress?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Repeated equal flags are dropped, and clearing the text later leaves both inputs enabled,
    // because FlatCorpEnabler ignores false.
    view.houseInputView.onTextChanges
      .onStart(SelectedHouseText(address))
      .let(::HouseTextNonEmptyFlow)
      .distinctUntilChanged()
      .collectLatest(FlatCorpEnabler(view))
  }
}
