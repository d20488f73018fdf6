/*
 * Keeps a chat session id and an unsent draft as string preferences, each under its own key,
 * through the injected PreferencesWrapper; clear removes both keys together.
 */
package by.elsaro.core.security.storage

import by.elsaro.core.utils.preference.PreferencesWrapper

interface ChatStorage {
    fun saveSessionId(id: String)
    fun loadSessionId(): String
    fun saveDraft(draft: String)
    fun loadDraft(): String?
    fun clear()

    class Impl(private val preferences: PreferencesWrapper) : ChatStorage {

        override fun saveSessionId(id: String) = preferences.putString(PREF_KEY_CHAT_SESSION_ID, id)

        override fun loadSessionId(): String = preferences.getString(PREF_KEY_CHAT_SESSION_ID, "")

        override fun saveDraft(draft: String) = preferences.putString(PREF_KEY_CHAT_DRAFT, draft)

        // Reads with an empty-string default, so this implementation returns a non-null String
        // although the interface declares String?.
        override fun loadDraft(): String = preferences.getString(PREF_KEY_CHAT_DRAFT, "")

        override fun clear() {
            preferences.remove(PREF_KEY_CHAT_DRAFT)
            preferences.remove(PREF_KEY_CHAT_SESSION_ID)
        }

        private companion object {
            const val PREF_KEY_CHAT_SESSION_ID = "pref_key_chat_session_id"
            const val PREF_KEY_CHAT_DRAFT = "pref_key_chat_draft"
        }
    }
}
