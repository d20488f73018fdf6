/*
 * Subclass that adds nothing to Android's as-you-type PhoneNumberFormattingTextWatcher.
 */
package by.elsaro.utils.phone_input

import android.telephony.PhoneNumberFormattingTextWatcher

class PhoneNumberFormatter : PhoneNumberFormattingTextWatcher()
