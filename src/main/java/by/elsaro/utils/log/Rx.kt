/*
 * Logs each signal of an RxJava Observable (subscribe, every item, error, completion and disposal)
 * under the given name, and checks Log.isLoggable for that level first so no message is built when
 * the level is off; items and errors pass through unchanged.
 */
package by.elsaro.utils.log

import by.elsaro.utils.Log
import io.reactivex.Observable

fun <T> Observable<T>.log(name: String): Observable<T> = this
        .doOnSubscribe {
            if (Log.isLoggable(Log.Level.DEBUG)) {
                Log.log(Log.Level.DEBUG, "message" to "$name: doOnSubscribe")
            }
        }
        .doOnNext { v ->
            if (Log.isLoggable(Log.Level.VERBOSE)) {
                // Runs once per item, so it logs at VERBOSE and formats the item's toString only
                // after the level check passes.
                Log.log(Log.Level.VERBOSE, "message" to "$name next: $v")
            }
        }
        .doOnError { e ->
            if (Log.isLoggable(Log.Level.WARN)) {
                // The error is logged but still propagated to the subscriber, as in the Flow
                // version.
                Log.log(Log.Level.WARN, "message" to "$name error: $e")
            }
        }
        .doOnComplete {
            if (Log.isLoggable(Log.Level.DEBUG)) {
                Log.log(Log.Level.DEBUG, "message" to "$name: OnComplete")
            }
        }
        .doOnDispose {
            if (Log.isLoggable(Log.Level.DEBUG)) {
                Log.log(Log.Level.DEBUG, "message" to "$name: OnDispose")
            }
        }
