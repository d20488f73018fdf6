/*
 * Interface through which the SMS-code countdown reports whether sending is allowed and the
 * remaining-time text.
 */
package by.elsaro.utils.timers

interface SmsCodeTimerCallback {

    fun onCanSendSmsAgain(canSend: Boolean)
    fun onChangeTimerText(text: String)
}
