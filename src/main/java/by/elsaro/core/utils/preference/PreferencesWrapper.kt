/*
 * Defines a typed key-value store and an implementation that forwards each call to a
 * PreferencesManager instance obtained from a Context. Byte arrays are kept as Base64 strings, so
 * they share keys with the string methods. Other types pass straight through, and readers supply
 * their own defaults for missing keys.
 */
package by.elsaro.core.utils.preference

import android.content.Context
import android.util.Base64

import by.elsaro.core.utils.PreferencesManager

interface PreferencesWrapper {

    fun putByteArray(key: String, value: ByteArray?)

    fun getByteArray(key: String): ByteArray

    fun remove(key: String)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun putBoolean(key: String, value: Boolean)

    fun putString(key: String, value: String)

    fun getString(key: String, defaultValue: String): String

    fun isContain(key: String): Boolean

    fun putLong(key: String, value: Long)

    fun getLong(key: String, defaultValue: Long): Long

    fun putInt(key: String, value: Int)

    fun getInt(key: String, defaultValue: Int): Int

    class Impl(context: Context) : PreferencesWrapper {

        /**
         * Fetched once per Impl, so every method of this instance works on the same
         * PreferencesManager.
         */
        private val preferences = PreferencesManager.getInstance(context)

        override fun putByteArray(key: String, value: ByteArray?) {
            // A null value is stored as the encoding of an empty array, so reading it back gives
            // an empty array, not null.
            preferences.putString(
                key,
                Base64.encodeToString(
                    value ?: ByteArray(0),
                    Base64.DEFAULT
                )
            )
        }

        override fun getByteArray(key: String): ByteArray {
            // Android's decoder ignores the line breaks that DEFAULT encoding may insert. A stored
            // value that is not valid Base64, such as one written through putString, makes decode
            // throw IllegalArgumentException.
            return Base64.decode(
                preferences.getString(key, ""),
                Base64.NO_WRAP
            )
        }

        override fun remove(key: String) {
            preferences.remove(key)
        }

        override fun getBoolean(key: String, defaultValue: Boolean) = preferences.getBoolean(key, defaultValue)

        override fun putBoolean(key: String, value: Boolean) {
            preferences.putBoolean(key, value)
        }

        override fun putString(key: String, value: String) {
            preferences.putString(key, value)
        }

        override fun getString(key: String, defaultValue: String) = preferences.getString(key, defaultValue)

        /**
         * Reports whether the key exists at all, whatever type was stored under it.
         */
        override fun isContain(key: String) = preferences.contains(key)

        override fun putLong(key: String, value: Long) {
            preferences.putLong(key, value)
        }

        override fun getLong(key: String, defaultValue: Long) = preferences.getLong(key, defaultValue)

        override fun putInt(key: String, value: Int) {
            preferences.putInt(key, value)
        }

        override fun getInt(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)
    }
}
