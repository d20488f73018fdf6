/*
 * Supplies the IO dispatcher through an interface; Impl hands out Dispatchers.IO, and other
 * implementations can supply a different one.
 */
package by.elsaro.v2.utils

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface CoreDispatchers {
    val io: CoroutineDispatcher

    class Impl : CoreDispatchers {
        override val io: CoroutineDispatcher = Dispatchers.IO
    }
}
