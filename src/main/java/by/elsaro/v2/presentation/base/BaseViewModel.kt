/*
 * Base for view models that are also coroutine scopes on the main thread. The SupervisorJob keeps
 * one failing coroutine from cancelling the rest. Child view models are kept by key and cancelled
 * with the parent.
 */
package by.elsaro.v2.presentation.base

import by.elsaro.v2.utils.CoreDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.shareIn as shareInScope

interface BaseViewModel {

    fun cancel()

    abstract class Impl(dispatchers: CoreDispatchers) : BaseViewModel, CoroutineScope {

        override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

        private val children = mutableMapOf<String, BaseViewModel>()

        fun addChild(key: String, create: () -> BaseViewModel) {
            // Any child already under the key is cancelled before the new one is created, so at
            // most one child per key is alive; calling addChild with "map" twice cancels the first
            // model.
            children.remove(key)?.cancel()
            children[key] = create()
        }

        fun removeChild(key: String) {
            children.remove(key)?.cancel()
        }

        fun removeAsChild(key: String) = removeChild(key)

        // Starts eagerly in this scope, so the upstream runs at once and until cancel(); replay
        // sets how many past values late collectors receive.
        fun <T> Flow<T>.shareIn(replay: Int = 0): SharedFlow<T> =
            shareInScope(this@Impl, SharingStarted.Eagerly, replay)

        override fun cancel() {
            children.values.forEach { it.cancel() }
            children.clear()
            // Children are cancelled first, then this scope's job, which ends every coroutine
            // launched or shared here.
            coroutineContext.cancel()
        }
    }
}
