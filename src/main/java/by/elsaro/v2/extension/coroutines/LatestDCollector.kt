/*
 * Copies every value that otherD emits into the shared latestD reference through a LatestDSetter,
 * so that another coroutine can read the newest one. A cancellation is caught here and not
 * rethrown. A normal completion leaves the last value in place.
 */
package by.elsaro.v2.extension.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow

internal class LatestDCollector(
    private val otherD: Flow<Any?>,
    private val outerScope: CoroutineScope,
    private val latestD: AtomicReference<Any?>
) {

    suspend operator fun invoke() {
        try {
            otherD.collect(LatestDSetter(latestD))
        } catch (e: CancellationException) { // cancel the outer scope along with this collection
            outerScope.cancel(e)
        }
    }

}
