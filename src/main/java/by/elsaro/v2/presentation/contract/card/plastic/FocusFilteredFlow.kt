package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.core.data.network.Response

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only search results that arrive while the office input has focus.
 */
internal class FocusFilteredFlow(private val source: Flow<Pair<Response<List<BankOfficeProvider.BankOffice>>, Boolean>>) : Flow<Pair<Response<List<BankOfficeProvider.BankOffice>>, Boolean>> {
  /**
   * Results are filtered per collector, so the focus check runs at emission time rather than when
   * the search started.
   */
  override suspend fun collect(collector: FlowCollector<Pair<Response<List<BankOfficeProvider.BankOffice>>, Boolean>>) = source.collect(FocusFilteredCollector(collector))
}
