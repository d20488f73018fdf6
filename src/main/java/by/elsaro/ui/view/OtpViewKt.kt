/*
 * Data binding adapters let layouts set an OtpView's subtitle, resend availability and timer text
 * through custom attributes, each passing the value to the matching setter.
 */
@file:JvmName("OtpViewKt")

package by.elsaro.ui.view

import androidx.databinding.BindingAdapter

@BindingAdapter("otpSubtitleText")
fun bindOtpSubtitleText(otpView: OtpView, value: String) {
    otpView.setOtpSubtitle(value)
}

@BindingAdapter("onSendCodeAgainAvailable")
fun bindSendCodeAgainAvailable(otpView: OtpView, value: Boolean) {
    otpView.setSendCodeAgainAvailable(value)
}

@BindingAdapter("timerText")
fun bindTimerText(otpView: OtpView, value: String) {
    otpView.setTimerText(value)
}
