/*
 * Wraps a downstream collector of office search responses paired with a focus flag and forwards
 * only the pairs whose flag is true.
 */
package by.elsaro.v2.presentation.contract.card.plastic

import by.elsaro.core.utils.isTrue
import by.elsaro.v2.core.data.BankOfficeProvider
import by.elsaro.v2.core.data.network.Response

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards a search result only if the paired focus flag is true.
 */
internal class FocusFilteredCollector(private val downstream: FlowCollector<Pair<Response<List<BankOfficeProvider.BankOffice>>, Boolean>>) : FlowCollector<Pair<Response<List<BankOfficeProvider.BankOffice>>, Boolean>> {
  override suspend fun emit(value: Pair<Response<List<BankOfficeProvider.BankOffice>>, Boolean>) {
    // A pair whose flag is false is dropped, so the downstream never receives it.
    if (value.second.isTrue()) downstream.emit(value)
  }
}
