/*
 * Copies every value that otherB emits into the shared latestB reference through a LatestBSetter,
 * so that another coroutine can read the newest one. A cancellation is caught here and not
 * rethrown. A normal completion leaves the last value in place.
 */
package by.elsaro.v2.extension.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow

internal class LatestBCollector(
    private val otherB: Flow<Any?>,
    private val outerScope: CoroutineScope,
    private val latestB: AtomicReference<Any?>
) {

    suspend operator fun invoke() {
        try {
            otherB.collect(LatestBSetter(latestB))
        } catch (e: CancellationException) { // cancel the outer scope along with this collection
            // The same exception is handed on, so the whole outer scope stops with the same cause.
            outerScope.cancel(e)
        }
    }

}
