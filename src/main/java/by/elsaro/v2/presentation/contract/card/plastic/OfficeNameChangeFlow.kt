package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.BankOfficeProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only queries that differ from the selected office's name and are empty or longer than two characters.
 */
internal class OfficeNameChangeFlow(private val source: Flow<Triple<String, BankOfficeProvider.BankOffice?, String>>) : Flow<Triple<String, BankOfficeProvider.BankOffice?, String>> {
  /**
   * Each collection wraps the given collector, so every collector gets its own filtering pass over
   * the source.
   */
  override suspend fun collect(collector: FlowCollector<Triple<String, BankOfficeProvider.BankOffice?, String>>) = source.collect(OfficeNameChangeCollector(collector))
}
