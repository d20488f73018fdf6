/*
 * Turns a flow of pairs into a flow of their first elements; each collect call collects source
 * anew.
 */
package by.elsaro.v2.extension.coroutines

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun FilterByLatestFromFlow(source: Flow<Any?>): Flow<Any?> = object : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    source.collect(FilterByLatestFromCollector<Any?>(collector))
  }
}
