/*
 * Copies every value that otherE emits into the shared latestE reference through a LatestESetter,
 * so that another coroutine can read the newest one. A cancellation is caught here and not
 * rethrown. A normal completion leaves the last value in place.
 */
package by.elsaro.v2.extension.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow

internal class LatestECollector(
    private val otherE: Flow<Any?>,
    private val outerScope: CoroutineScope,
    private val latestE: AtomicReference<Any?>
) {

    suspend operator fun invoke() {
        try {
            otherE.collect(LatestESetter(latestE))
        } catch (e: CancellationException) { // cancel the outer scope along with this collection
            outerScope.cancel(e)
        }
    }

}
