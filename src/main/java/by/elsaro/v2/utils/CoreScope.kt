/*
 * An app-wide coroutine scope on the main thread, whose SupervisorJob keeps one failed child from
 * cancelling its siblings.
 */
package by.elsaro.v2.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

interface CoreScope : CoroutineScope {

    class Impl : CoreScope {
        override val coroutineContext = SupervisorJob() + Dispatchers.Main
    }
}
