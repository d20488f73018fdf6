/*
 * Stores each emitted value in latestF and overwrites the previous one, so readers see only the
 * newest value, null included.
 */
package by.elsaro.v2.extension.coroutines

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.FlowCollector

internal class LatestFSetter(
    private val latestF: AtomicReference<Any?>
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        latestF.set(value)
    }

}
