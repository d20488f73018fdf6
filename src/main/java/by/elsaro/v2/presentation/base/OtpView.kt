/*
 * Connects the custom OTP view to the presentation layer: error and subtitle pass straight
 * through, the resend timer is wired to the shared SmsCodeTimerHelper, and code entry and resend
 * taps become flows.
 */
package by.elsaro.v2.presentation.base

import by.elsaro.ui.view.bindSendCodeAgainAvailable
import by.elsaro.utils.timers.SmsCodeTimerCallback
import by.elsaro.utils.timers.SmsCodeTimerHelper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

interface OtpView {

  var error: String?

  fun setSubtitle(subtitle: String)

  fun setTimerListener(onCanSendSmsAgain: (Boolean) -> Unit)

  val codeFlow: Flow<String>

  val sendCodeAgainFlow: Flow<Unit>

  class Impl(
    val view: by.elsaro.ui.view.OtpView
  ) : OtpView {

    override var error: String?
      get() = view.getError()
      set(value) { view.setError(value) }

    override fun setSubtitle(subtitle: String) {
      view.setOtpSubtitle(subtitle)
    }

    override fun setTimerListener(onCanSendSmsAgain: (Boolean) -> Unit) {
      // Each timer event updates the view itself before the caller's lambda runs. The callback is
      // registered before checkSmsTimer, so whatever that check reports reaches it.
      SmsCodeTimerHelper.setTimerCallback(object : SmsCodeTimerCallback {
        override fun onCanSendSmsAgain(canSend: Boolean) {
          bindSendCodeAgainAvailable(view, canSend)
          onCanSendSmsAgain(canSend)
        }

        override fun onChangeTimerText(text: String) {
          view.setTimerText(text)
        }
      })
      SmsCodeTimerHelper.checkSmsTimer()
    }

    // The listener is installed only while the flow is collected and set back to null once
    // collection ends. trySend does not suspend, so it can run inside the view callback.
    override val codeFlow = callbackFlow {
      view.setInputCompleteListener {
        trySend(it)
      }
      awaitClose {
        view.setInputCompleteListener(null)
      }
    }

    override val sendCodeAgainFlow = callbackFlow {
      view.doOnSendCodeAgainClick {
        trySend(Unit)
      }
      awaitClose {
        view.doOnSendCodeAgainClick(null)
      }
    }
  }
}
