/*
 * Reports session expiry as a stream of booleans driven by API-call signals. handleApiCalled
 * pushes a signal into a channel, and a pipeline started in init turns each signal into false and,
 * after a quiet period read from the settings, into true. Both channels are unbuffered, so every
 * send waits for a receiver.
 */
package by.elsaro.data

import by.elsaro.data.settings.SettingsProvider
import by.elsaro.v2.utils.CoreDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

interface SessionTimeoutSource {

    fun handleApiCalled()

    val isSessionTimeout: Flow<Boolean>

    class Impl(
        settingProvider: SettingsProvider,
        dispatchers: CoreDispatchers,
        private val scope: CoroutineScope
    ) : SessionTimeoutSource {

        // Unbuffered, so each send in handleApiCalled suspends until the pipeline receives it.
        private val signalChannel = Channel<Unit>()
        private val activeChannel = Channel<Boolean>()

        // With several collectors, each value goes to only one of them, because they all share one
        // channel.
        override val isSessionTimeout: Flow<Boolean> = activeChannel.receiveAsFlow()

        init {
            scope.launch {
                // Suspends until something collects isSessionTimeout, so the signal pipeline below
                // starts only after that first false is taken.
                activeChannel.send(false)

                // Example: with a duration of 5, calls at 0 and 2 emit false, false, then true at
                // 7. The duration is read again for each signal.
                withContext(dispatchers.io) {
                    // Every API call resets the timeout; once no call arrives for the
                    // configured session duration, the session is reported as timed out.
                    signalChannel.receiveAsFlow()
                        .onEach { activeChannel.send(false) }
                        .debounce { settingProvider.getSessionDuration() }
                        .collect { activeChannel.send(true) }
                }
            }
        }

        override fun handleApiCalled() {
            // Launched rather than sent directly, so the caller never suspends, even before the
            // pipeline is running.
            scope.launch {
                signalChannel.send(Unit)
            }
        }
    }
}
