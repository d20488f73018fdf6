/*
 * Stores a login string under one preference key; load passes an empty string as the default, and
 * clear removes the key.
 */
package by.elsaro.core.security.storage

import by.elsaro.core.utils.preference.PreferencesWrapper

interface LoginStorage {
    fun save(login: String)
    fun load(): String
    fun clear()

    class Impl(private val preferences: PreferencesWrapper) : LoginStorage {

        override fun save(login: String) = preferences.putString(PREF_KEY_LOGIN, login)

        override fun load(): String = preferences.getString(PREF_KEY_LOGIN, "")

        override fun clear() = preferences.remove(PREF_KEY_LOGIN)

        private companion object {
            const val PREF_KEY_LOGIN = "pref_key_login"
        }
    }
}
