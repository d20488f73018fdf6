package by.elsaro.v2.presentation.contract.card.plastic

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the current text of the office input for each received value.
 */
internal class OfficeTextCollector(private val downstream: FlowCollector<String>, private val view: FindOffice.View) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // The received value is ignored, so true and false both emit the current text.
    downstream.emit(view.officeInputView.text.orEmpty())
  }
}
