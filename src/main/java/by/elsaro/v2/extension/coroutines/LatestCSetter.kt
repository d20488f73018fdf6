/*
 * Stores each emitted value in latestC and overwrites the previous one, so readers see only the
 * newest value, null included.
 */
package by.elsaro.v2.extension.coroutines

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.FlowCollector

internal class LatestCSetter(
    private val latestC: AtomicReference<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        latestC.set(value)
    }

}
