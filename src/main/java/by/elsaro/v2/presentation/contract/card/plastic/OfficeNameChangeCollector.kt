package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.BankOfficeProvider

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a query only if it differs from the selected office's name and is empty or longer than two characters.
 */
internal class OfficeNameChangeCollector(private val downstream: FlowCollector<Triple<String, BankOfficeProvider.BankOffice?, String>>) : FlowCollector<Triple<String, BankOfficeProvider.BankOffice?, String>> {
  override suspend fun emit(value: Triple<String, BankOfficeProvider.BankOffice?, String>) {
    val (officeQuery, office, _) = value
    // A query equal to the selected office's name is dropped; one or two characters are dropped
    // too, e.g. "ab" is skipped while "abc" or "" pass.
    if (officeQuery != office?.name && (officeQuery.isEmpty() || officeQuery.length > 2)) downstream.emit(value)
  }
}
