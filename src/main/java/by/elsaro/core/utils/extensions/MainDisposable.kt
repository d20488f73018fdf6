/*
 * Wraps an RxJava CompositeDisposable behind an interface, so callers add and remove subscriptions
 * with += and -= and can check whether the container is disposed.
 */
package by.elsaro.core.utils.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

interface MainDisposable {

    val isDisposed: Boolean

    operator fun plusAssign(d: Disposable)

    operator fun minusAssign(d: Disposable)

    class Impl : MainDisposable {

        private val disposable = CompositeDisposable()

        override val isDisposed: Boolean
            get() = disposable.isDisposed

        override fun plusAssign(d: Disposable) {
            // Relies on the CompositeDisposable operator extensions from Rx.kt in this package.
            this.disposable += d
        }

        override fun minusAssign(d: Disposable) {
            this.disposable -= d
        }
    }
}
