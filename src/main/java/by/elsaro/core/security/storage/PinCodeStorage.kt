/*
 * Writes PIN bytes under one preference key; nothing here reads them back, so isSet only reports
 * whether the key exists, and clear removes it.
 */
package by.elsaro.core.security.storage

import by.elsaro.core.utils.preference.PreferencesWrapper

interface PinCodeStorage {
    fun set(array: ByteArray)
    fun isSet(): Boolean
    fun clear()

    class Impl(private val preferences: PreferencesWrapper) : PinCodeStorage {

        override fun set(array: ByteArray) = preferences.putByteArray(KEY_PREF_PIN, array)

        override fun isSet(): Boolean = preferences.isContain(KEY_PREF_PIN)

        override fun clear() = preferences.remove(KEY_PREF_PIN)

        private companion object {
            private const val KEY_PREF_PIN = "pref_key_pin"
        }
    }
}
