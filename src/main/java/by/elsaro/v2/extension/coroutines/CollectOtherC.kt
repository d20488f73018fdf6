/*
 * Stores every value emitted by otherC into latestC and passes a cancellation of that collection
 * on to outerScope instead of rethrowing it.
 */
package by.elsaro.v2.extension.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CollectOtherC(
    private val otherC: Flow<Any?>,
    private val outerScope: CoroutineScope,
    private val latestC: AtomicReference<Any?>,
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    try {
      otherC.collect(object : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
          // Each set replaces the previous value, so a slow reader skips intermediate values.
          latestC.set(value)
        }
      })
    } catch (e: CancellationException) {
      // Cancelling this flow cancels the whole outer scope
      outerScope.cancel(e)
    }
  }
}
