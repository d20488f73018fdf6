package by.elsaro.v2.extension.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Body of the six-flow latest combine operator.
 * Keeps the latest values of the other flows, collected in background coroutines of this scope,
 * and emits [transform] of every [source] value together with them into [collector].
 */
internal suspend fun <A, B, C, D, E, F, R> CoroutineScope.withLatestFromBody(
    source: Flow<A>,
    otherB: Flow<B>,
    otherC: Flow<C>,
    otherD: Flow<D>,
    otherE: Flow<E>,
    otherF: Flow<F>,
    collector: FlowCollector<R>,
    transform: suspend (A, B, C, D, E, F) -> R
) {
    // Each holder starts empty, so transform gets null for any other flow that has not emitted
    // yet. Atomic references let background collectors write while the source collector reads.
    val latestB: AtomicReference<B> = AtomicReference()
    val latestC: AtomicReference<C> = AtomicReference()
    val latestD: AtomicReference<D> = AtomicReference()
    val latestE: AtomicReference<E> = AtomicReference()
    val latestF: AtomicReference<F> = AtomicReference()

    // Cancellation of a background collector cancels the whole operator scope
    launch {
        try {
            otherB.collect { latestB.set(it) }
        } catch (ce: CancellationException) {
            // Cancelling the outer scope also stops the source collection below, so no value is
            // emitted with stale others after one collector is cancelled.
            this@withLatestFromBody.cancel(ce)
        }
    }
    launch {
        try {
            otherC.collect { latestC.set(it) }
        } catch (ce: CancellationException) {
            this@withLatestFromBody.cancel(ce)
        }
    }
    launch {
        try {
            otherD.collect { latestD.set(it) }
        } catch (ce: CancellationException) {
            this@withLatestFromBody.cancel(ce)
        }
    }
    launch {
        try {
            otherE.collect { latestE.set(it) }
        } catch (ce: CancellationException) {
            this@withLatestFromBody.cancel(ce)
        }
    }
    launch {
        try {
            otherF.collect { latestF.set(it) }
        } catch (ce: CancellationException) {
            this@withLatestFromBody.cancel(ce)
        }
    }

    // Only source values trigger emissions. Each one reads the current holders, so values the
    // other flows emit between two source values are overwritten and never emitted.
    source.collect {
        transform(
            it,
            latestB.get(),
            latestC.get(),
            latestD.get(),
            latestE.get(),
            latestF.get()
        ).run { collector.emit(this) }
    }
}
