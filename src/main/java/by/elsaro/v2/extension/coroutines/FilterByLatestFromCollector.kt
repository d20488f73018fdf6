/*
 * Forwards only the first element of each incoming Pair to the wrapped collector; the second is
 * discarded.
 */
package by.elsaro.v2.extension.coroutines

import kotlinx.coroutines.flow.FlowCollector

class FilterByLatestFromCollector<T>(private val collector: FlowCollector<Any?>) : FlowCollector<T> {
  override suspend fun emit(value: T) {
    val (first, _) = value as Pair<Any?, Any?>
    collector.emit(first)
  }
}
