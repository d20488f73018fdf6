/*
 * Pairs each value of thisWithLatestFrom with the latest value of other through transform and
 * emits the result downstream; other is collected in a coroutine launched in scope, which shares
 * only latestB with the main collection.
 */
package by.elsaro.v2.extension.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class WithLatestFromBlock(
  private val thisWithLatestFrom: Flow<Any?>,
  private val other: Flow<Any?>,
  private val downstream: FlowCollector<Any?>,
  private val transform: suspend (Any?, Any?) -> Any?,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val latestB = AtomicReference<Any?>()
    scope.launch {
      try {
        other.collect(object : FlowCollector<Any?> {
          override suspend fun emit(value: Any?) {
            latestB.set(value)
          }
        })
      } catch (e: CancellationException) {
        // Cancelling the other flow cancels the whole outer scope
        scope.cancel(e)
      }
    }
    thisWithLatestFrom.collect(object : FlowCollector<Any?> {
      override suspend fun emit(value: Any?) {
        // This is null until other first emits, and the launched coroutine may not have started
        // before early values arrive, so those values get transform(value, null).
        val latest = latestB.get()
        downstream.emit(transform(value, latest))
      }
    })
  }
}
