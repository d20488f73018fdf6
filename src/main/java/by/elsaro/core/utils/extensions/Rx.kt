/*
 * Adds Kotlin operator and reified-type shortcuts over RxJava Observable and CompositeDisposable.
 */
package by.elsaro.core.utils.extensions

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The reified S lets ofType receive its class, so only items of type S pass.
 */
inline fun <T : Any, reified S : T> Observable<T>.filterType(): Observable<S> {
    return ofType(S::class.java)
}

operator fun CompositeDisposable.plusAssign(d: Disposable) {
    add(d)
}

operator fun CompositeDisposable.minusAssign(d: Disposable) {
    remove(d)
}
