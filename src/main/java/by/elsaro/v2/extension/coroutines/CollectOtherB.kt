/*
 * Collects otherB only to store each value into latestB, so another reader can fetch the most
 * recent one, and cancels outerScope when that collection is cancelled.
 */
package by.elsaro.v2.extension.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CollectOtherB(
    private val otherB: Flow<Any?>,
    private val outerScope: CoroutineScope,
    private val latestB: AtomicReference<Any?>,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    // Normal completion of otherB returns quietly; a cancellation is swallowed here rather than
    // rethrown.
    try {
      otherB.collect(object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
          latestB.set(value)
        }
      })
    } catch (e: CancellationException) {
      // Cancelling this flow cancels the whole outer scope
      outerScope.cancel(e)
    }
  }
}
