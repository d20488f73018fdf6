package by.elsaro.utils.log

import by.elsaro.utils.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart

/**
 * Operator order matters: catch sits before onCompletion and onEmpty, so an upstream error is
 * logged and rethrown to the collector, and completion still logs. An errored flow does not
 * reach onEmpty. Errors thrown downstream of catch are not caught here.
 */
fun <T> Flow<T>.log(name: String): Flow<T> = this
        .onStart {
            if (Log.isLoggable(Log.Level.DEBUG)) {
                Log.log(Log.Level.DEBUG, "message" to "$name: doOnStart")
            }
        }.onEach { value ->
            if (Log.isLoggable(Log.Level.VERBOSE)) {
                // Each value's toString() is built only when VERBOSE is enabled, so large items
                // cost nothing when that level is off.
                Log.log(Log.Level.VERBOSE, "message" to "$name onEach: $value")
            }
        }.catch { e: Throwable ->
            if (Log.isLoggable(Log.Level.WARN)) {
                Log.log(Log.Level.WARN, "message" to "$name catch: $e")
            }
            throw e
        }.onCompletion {
            if (Log.isLoggable(Log.Level.DEBUG)) {
                Log.log(Log.Level.DEBUG, "message" to "$name: onCompletion")
            }
        }.onEmpty {
            if (Log.isLoggable(Log.Level.DEBUG)) {
                Log.log(Log.Level.DEBUG, "message" to "$name: onEmpty")
            }
        }
