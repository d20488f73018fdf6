/*
 * Pairs each upstream value with whatever latestB and latestC hold at that moment, passes the
 * three to transform and forwards the result to downstream.
 */
package by.elsaro.v2.extension.coroutines

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.flow.FlowCollector

internal class TransformingCollector(
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (Any?, Any?, Any?) -> Any?,
    private val latestB: AtomicReference<Any?>,
    private val latestC: AtomicReference<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The references are read without waiting, and one that was never set reads as null. For
        // example, if otherB has emitted 5 and otherC nothing yet, transform receives (value, 5,
        // null).
        val r = transform(value, latestB.get(), latestC.get())
        downstream.emit(r)
    }

}
