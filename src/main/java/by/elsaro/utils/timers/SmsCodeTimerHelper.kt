/*
 * Runs a countdown that ticks once a second and tells a registered callback whether an SMS code
 * may be requested again and what time to show. The last request time, phone number, interval and
 * block deadline are kept in BankPreferencesHelper; this object holds only the seconds counter and
 * the Timer. Send, block and invalidate events rewrite those values and cancel the Timer.
 * checkSmsTimer then reschedules itself until the wait or block ends, and scheduled ticks call the
 * callback from the Timer's thread.
 */
package by.elsaro.utils.timers

import android.text.format.DateFormat
import by.elsaro.data.prefs.BankPreferencesHelper
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

object SmsCodeTimerHelper {

    const val TAG = "SmsCodeTimer"

    private var timer = Timer()

    private var timerCallback: SmsCodeTimerCallback? = null

    fun setTimerCallback(callback: SmsCodeTimerCallback?) {
        timerCallback = callback
    }

    /**
     * Seconds left in the current countdown; zero means the value must be worked out again from
     * the stored request time.
     */
    private var waitSeconds = 0

    fun checkSmsTimer() {
        // While requests are blocked, keep polling until the block time passes
        if (System.currentTimeMillis() <= getUnblockTime()) {
            timerCallback?.onCanSendSmsAgain(false)
            timerCallback?.onChangeTimerText("")
            scheduleTimer()
            return
        }

        if (System.currentTimeMillis() - BankPreferencesHelper.lastSmsCodeRequestTime
            > BankPreferencesHelper.smsRequestInterval
        ) {
            waitSeconds = 0
            timerCallback?.onCanSendSmsAgain(true)
            timerCallback?.onChangeTimerText("")
        } else {

            if (waitSeconds == 0) {
                waitSeconds = obtainWaitSeconds()
            }

            // At the very start of the interval, e.g. a 30000 ms interval giving 30 here, this
            // lowers it to 29 so the display starts at 00:30.
            if (waitSeconds == getSmsRequestIntervalInSeconds()) {
                waitSeconds--
            }

            timerCallback?.onCanSendSmsAgain(false)
            // Adding one second offsets the decrement below, so waitSeconds 29 shows 00:30, then
            // 00:29 on the next tick.
            timerCallback?.onChangeTimerText(
                DateFormat.format(
                    "mm:ss",
                    (waitSeconds + 1) * 1000L
                ).toString()
            )
            waitSeconds--
            scheduleTimer()
        }
    }

    private fun obtainWaitSeconds(): Int {
        val timeToWait = BankPreferencesHelper.smsRequestInterval -
                (System.currentTimeMillis() -
                        BankPreferencesHelper.lastSmsCodeRequestTime)
        return TimeUnit.MILLISECONDS.toSeconds(timeToWait).toInt()
    }

    private fun scheduleTimer() {
        try {
            timer.schedule(object : TimerTask() {
                override fun run() {
                    checkSmsTimer()
                }
            }, 1000)
        } catch (e: IllegalStateException) {
            // A cancelled timer can't schedule new tasks, so replace it
            timer = Timer()
            scheduleTimer()
        }
    }

    fun onSmsCodeSent(withTimer: Boolean = false, phoneNumber: String = "") {
        BankPreferencesHelper.lastSmsCodeRequestTime = System.currentTimeMillis()
        BankPreferencesHelper.lastSmsCodeRequestPhoneNumber = phoneNumber

        // Stopping the Timer keeps an older countdown from ticking alongside the new one; with
        // withTimer false, callers must call checkSmsTimer themselves.
        cancelTimer()

        if (withTimer) {
            checkSmsTimer()
        }
    }

    fun onSmsCodeSentPreviously(
        phoneNumber: String = "",
        tryAfterMilliseconds: Long
    ) {
        // Back-date the last request so that the wait ends after tryAfterMilliseconds
        BankPreferencesHelper.lastSmsCodeRequestTime =
            System.currentTimeMillis() - (30000 - tryAfterMilliseconds)
        BankPreferencesHelper.lastSmsCodeRequestPhoneNumber = phoneNumber
        // Leaves the countdown stopped until checkSmsTimer is called.
        cancelTimer()
    }

    /**
     * Back-dates the last request by 30 seconds and clears the phone, so any non-empty number
     * counts as spent; a running countdown sees this on its next tick.
     */
    fun invalidateTimer() {
        val lastSmsCodeRequestDate: Calendar = Calendar.getInstance()
        lastSmsCodeRequestDate.add(Calendar.SECOND, -30)
        BankPreferencesHelper.lastSmsCodeRequestTime = lastSmsCodeRequestDate.timeInMillis
        BankPreferencesHelper.lastSmsCodeRequestPhoneNumber = ""

        unblockTimer()
    }

    /**
     * A cancelled Timer can't be reused, so scheduleTimer replaces it on the next call; resetting
     * waitSeconds forces a fresh calculation.
     */
    fun cancelTimer() {
        timer.cancel()
        waitSeconds = 0
    }

    fun blockTimer(tryAfterMilliseconds: Long?) {
        // Default block of 360000 ms, six minutes, used when no duration is given.
        var millisecondsToBlock: Long = 360000
        tryAfterMilliseconds?.let {
            millisecondsToBlock = it
        }
        BankPreferencesHelper.smsCodeRequestBlockTime =
            System.currentTimeMillis() + millisecondsToBlock
        cancelTimer()

        // Enters the blocked branch, which polls each second until the deadline passes and then
        // falls through to the interval check.
        checkSmsTimer()
    }

    private fun unblockTimer() {
        BankPreferencesHelper.smsCodeRequestBlockTime = System.currentTimeMillis()
    }

    private fun getUnblockTime(): Long {
        return BankPreferencesHelper.smsCodeRequestBlockTime
    }

    fun isSmsRequestIntervalSpent(phoneNumber: String): Boolean {
        // A phone number other than the last one requested counts as spent no matter how much time
        // has elapsed.
        return BankPreferencesHelper.lastSmsCodeRequestPhoneNumber != phoneNumber ||
                System.currentTimeMillis() - BankPreferencesHelper.lastSmsCodeRequestTime >=
                BankPreferencesHelper.smsRequestInterval
    }

    fun isCurrentSmsRequestIntervalSpent(): Boolean {
        return System.currentTimeMillis() - BankPreferencesHelper.lastSmsCodeRequestTime >=
                BankPreferencesHelper.smsRequestInterval
    }

    fun setSmsRequestInterval(intervalInMillis: Long) {
        BankPreferencesHelper.smsRequestInterval = intervalInMillis
    }

    private fun getSmsRequestIntervalInSeconds(): Int {
        return TimeUnit.MILLISECONDS.toSeconds(BankPreferencesHelper.smsRequestInterval).toInt()
    }
}
