/*
 * Turns SMS codes passed to a handler into a Flow. Each code is wrapped in SmsCode and sent
 * through a Channel that collectors read.
 */
package by.elsaro.data

import by.elsaro.ui.domain.model.event.SmsCode

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

interface ReceivedSmsCodeSource {

    val receivedSmsCode: Flow<SmsCode>

    interface SmsCodeHandler {
        fun handleSmsCore(code: String)
    }

    class Impl : ReceivedSmsCodeSource, SmsCodeHandler {

        private val receivedSmsCodeChannel = Channel<SmsCode>()

        override val receivedSmsCode: Flow<SmsCode> = receivedSmsCodeChannel.receiveAsFlow()

        override fun handleSmsCore(code: String) {
            // The channel has no buffer, so trySend drops the code unless a collector is already
            // waiting. Its result is ignored.
            receivedSmsCodeChannel.trySend(SmsCode(code))
        }
    }
}
