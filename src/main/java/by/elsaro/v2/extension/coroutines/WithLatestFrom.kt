/*
 * Combines a primary flow with the newest values of one, two or five other flows, emitting one
 * result per primary value built from it and those latest values. Each other flow is collected in
 * its own child coroutine that writes its newest value into an AtomicReference. The primary flow
 * is collected in the enclosing coroutine, which reads those references and drops values that
 * arrive before every reference has been set. When the primary completes, the child jobs are
 * cancelled. The Pair, Triple and Sixtuple variants and filterByLatestFrom delegate to the
 * transform versions.
 */
package by.elsaro.v2.extension.coroutines

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// Values of this flow are emitted only once every other flow has produced at least one value.
@Suppress("UNCHECKED_CAST")
fun <A, B, R> Flow<A>.withLatestFrom(other: Flow<B>, transform: suspend (A, B) -> R): Flow<R> =
    flow {
        coroutineScope {
            // A fresh sentinel object, compared by identity, means "nothing received yet", so a
            // null emitted by the other flow still counts as a real value.
            val noValue = Any()
            val latestB = AtomicReference<Any?>(noValue)
            // Primary values that arrive before the other flow's first emission are dropped: if
            // the primary emits 1, the other then emits "x", and the primary then emits 2, only
            // (2, "x") reaches transform.
            val otherJob = launch { other.collect { latestB.set(it) } }
            this@withLatestFrom.collect { a ->
                val b = latestB.get()
                if (b !== noValue) {
                    // The unchecked cast holds because latestB only ever receives values from the
                    // other flow once the sentinel has been ruled out.
                    this@flow.emit(transform(a, b as B))
                }
            }
            // Without this cancel, coroutineScope would wait for the other flow to finish, so an
            // endless other flow would keep the result flow from completing.
            otherJob.cancel()
        }
    }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, R> Flow<A>.withLatestFrom(
    otherB: Flow<B>,
    otherC: Flow<C>,
    transform: suspend (A, B, C) -> R
): Flow<R> =
    flow {
        coroutineScope {
            val noValue = Any()
            val latestB = AtomicReference<Any?>(noValue)
            val latestC = AtomicReference<Any?>(noValue)
            val otherJobs = listOf(
                launch { otherB.collect { latestB.set(it) } },
                launch { otherC.collect { latestC.set(it) } }
            )
            this@withLatestFrom.collect { a ->
                val b = latestB.get()
                val c = latestC.get()
                // A value is emitted only after both other flows have produced something.
                if (b !== noValue && c !== noValue) {
                    this@flow.emit(transform(a, b as B, c as C))
                }
            }
            otherJobs.forEach { it.cancel() }
        }
    }

@Suppress("UNCHECKED_CAST")
fun <A, B, C, D, E, F, R> Flow<A>.withLatestFrom(
    otherB: Flow<B>,
    otherC: Flow<C>,
    otherD: Flow<D>,
    otherE: Flow<E>,
    otherF: Flow<F>,
    transform: suspend (A, B, C, D, E, F) -> R
): Flow<R> =
    flow {
        coroutineScope {
            val noValue = Any()
            val latestB = AtomicReference<Any?>(noValue)
            val latestC = AtomicReference<Any?>(noValue)
            val latestD = AtomicReference<Any?>(noValue)
            val latestE = AtomicReference<Any?>(noValue)
            val latestF = AtomicReference<Any?>(noValue)
            val otherJobs = listOf(
                launch { otherB.collect { latestB.set(it) } },
                launch { otherC.collect { latestC.set(it) } },
                launch { otherD.collect { latestD.set(it) } },
                launch { otherE.collect { latestE.set(it) } },
                launch { otherF.collect { latestF.set(it) } }
            )
            this@withLatestFrom.collect { a ->
                val b = latestB.get()
                val c = latestC.get()
                val d = latestD.get()
                val e = latestE.get()
                val f = latestF.get()
                // A single other flow that has not emitted yet suppresses every primary value.
                if (b !== noValue && c !== noValue && d !== noValue && e !== noValue && f !== noValue) {
                    this@flow.emit(transform(a, b as B, c as C, d as D, e as E, f as F))
                }
            }
            otherJobs.forEach { it.cancel() }
        }
    }


fun <A, B> Flow<A>.withLatestFrom(other: Flow<B>): Flow<Pair<A, B>> =
    withLatestFrom(other) { a, b -> a to b }

/**
 * Keeps primary values whose latest paired value from the other flow satisfies the predicate.
 */
fun <A, B> Flow<A>.filterByLatestFrom(other: Flow<B>, predicate: (B) -> Boolean): Flow<A> =
    withLatestFrom(other) { a, b -> a to b }
        .filter { predicate(it.second) }
        .map { it.first }

fun <A, B, C> Flow<A>.withLatestFrom(
    otherB: Flow<B>,
    otherC: Flow<C>
): Flow<Triple<A, B, C>> = withLatestFrom(otherB, otherC) { a, b, c -> Triple(a, b, c) }

fun <A, B, C, D, E, F> Flow<A>.withLatestFrom(
    otherB: Flow<B>,
    otherC: Flow<C>,
    otherD: Flow<D>,
    otherE: Flow<E>,
    otherF: Flow<F>
): Flow<Sixtuple<A, B, C, D, E, F>> =
    withLatestFrom(otherB, otherC, otherD, otherE, otherF) { a, b, c, d, e, f -> Sixtuple(a, b, c, d, e, f) }
