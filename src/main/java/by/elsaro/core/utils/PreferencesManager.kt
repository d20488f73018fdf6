/*
 * Wraps the default SharedPreferences for a Context in typed getters and setters, and adds Base64
 * storage for byte arrays. The companion object extends SingletonHolder, giving it a lambda that
 * builds the manager from PreferenceManager.getDefaultSharedPreferences for the given Context.
 * Every method goes through the nullable mSharedPreferences. When it is null, writes do nothing
 * and most reads return their default. Writes use apply(), so a value can be read back at once
 * while it is saved to disk in the background.
 */
package by.elsaro.core.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.preference.PreferenceManager
import by.elsaro.core.SingletonHolder

/**
 * Handy class for work with shared preferences.
 */
class PreferencesManager private constructor(private var mSharedPreferences: SharedPreferences?) {

    fun contains(key: String?): Boolean {
        return mSharedPreferences?.contains(key) ?: false
    }

    fun putBoolean(key: String?, value: Boolean) {
        mSharedPreferences?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return mSharedPreferences?.getBoolean(key, defValue) ?: defValue
    }

    /**
     * Writing a null value through putString stores nothing under the key.
     */
    fun putString(key: String?, value: String?) {
        mSharedPreferences?.edit()?.putString(key, value)?.apply()
    }

    /**
     * The result is never null: it is the stored value, else defValue, else "".
     */
    fun getString(key: String?, defValue: String?): String {
        return mSharedPreferences?.getString(key, defValue) ?: defValue ?: ""
    }

    fun putInt(key: String?, value: Int) {
        mSharedPreferences?.edit()?.putInt(key, value)?.apply()
    }

    /**
     * A null value is stored as the Base64 text of a zero-length array, so contains(key) is still
     * true afterwards.
     */
    fun putByteArray(key: String?, value: ByteArray?) {
        mSharedPreferences?.edit()?.putString(key, Base64.encodeToString(value ?: ByteArray(0), Base64.DEFAULT))?.apply()
    }

    fun putLong(key: String?, value: Long) {
        mSharedPreferences?.edit()?.putLong(key, value)?.apply()
    }

    /**
     * A missing key falls back to an empty string, which is then passed to the decoder.
     */
    fun getByteArray(key: String?): ByteArray {
        return Base64.decode(mSharedPreferences?.getString(key, ""), Base64.NO_WRAP)
    }

    fun getInt(key: String?, defValue: Int): Int {
        return mSharedPreferences?.getInt(key, defValue) ?: defValue
    }

    fun getLong(key: String?, defValue: Long): Long {
        return mSharedPreferences?.getLong(key, defValue) ?: defValue
    }

    fun putStringSet(key: String?, set: Set<String>) {
        mSharedPreferences?.edit()?.putStringSet(key, set)?.apply()
    }

    /**
     * The returned set comes straight from SharedPreferences and is not copied.
     */
    fun getStringSet(key: String?, defValue: Set<String>?): Set<String>? {
        return mSharedPreferences?.getStringSet(key, defValue) ?: defValue
    }

    /**
     * Remove all values associated with certain key.
     *
     * @param key a key, which values should be removed
     */
    fun remove(key: String?) {
        mSharedPreferences?.edit()?.remove(key)?.apply()
    }

    /**
     * Remove all values stored in preferences.
     */
    fun clear() {
        mSharedPreferences?.edit()?.clear()?.apply()
    }

    /**
     * Each instance is created from the Context handed to SingletonHolder.
     */
    companion object : SingletonHolder<PreferencesManager, Context>({
        PreferencesManager(PreferenceManager.getDefaultSharedPreferences(it))
    })
}
