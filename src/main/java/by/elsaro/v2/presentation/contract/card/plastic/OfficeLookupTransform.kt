/*
 * Provides a transform step that turns a query, selected office and city triple into the office
 * search results for that city.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.core.data.network.Response

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits the offices found for the query in the given city.
 */
internal class OfficeLookupTransform(private val impl: FindOffice.ViewModel.Impl) {
  /**
   * Shaped like a transform operator body: the collector is the downstream, and every response
   * from the provider is forwarded before this returns.
   */
  suspend operator fun invoke(collector: FlowCollector<Response<List<BankOfficeProvider.BankOffice>>>, value: Triple<String, BankOfficeProvider.BankOffice?, String>) {
    // The selected office is ignored; only the query and the city drive the lookup.
    val (officeQuery, _, city) = value
    collector.emitAll(impl.bankOfficeProvider
                                  .findBankOffices(city, officeQuery))
  }
}
