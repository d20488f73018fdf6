/*
 * Combines thisFlow with the latest values of otherB and otherC inside a given scope. Two child
 * coroutines keep latestB and latestC current, while the calling coroutine collects thisFlow and
 * emits each transform result to downstream.
 */
package by.elsaro.v2.extension.coroutines

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class WithLatestFromScopeBlock(
    private val thisFlow: Flow<Any?>,
    private val otherB: Flow<Any?>,
    private val otherC: Flow<Any?>,
    private val downstream: FlowCollector<Any?>,
    private val transform: suspend (Any?, Any?, Any?) -> Any?
): suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Fresh references are made on each call and start as null, so separate invocations share
        // no state.
        val latestB = AtomicReference<Any?>()
        val latestC = AtomicReference<Any?>()

        scope.launch { LatestBCollector(otherB, scope, latestB)() }
        scope.launch { LatestCCollector(otherC, scope, latestC)() }
        // Collection starts right after the launches and does not wait for otherB or otherC to
        // emit. It suspends until thisFlow completes, and the two launched collections are not
        // cancelled here.
        thisFlow.collect(TransformingCollector(downstream, transform, latestB, latestC))
    }

}
