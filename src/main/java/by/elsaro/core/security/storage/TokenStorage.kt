/*
 * Persists a token in encrypted form: save encrypts it through CryptoUtilsWrapper under a fixed
 * alias and stores ciphertext and IV as two byte-array preferences, and load hands both back to
 * the same wrapper with that alias to decrypt. The alias and both keys must stay the same between
 * save and load.
 */
package by.elsaro.core.security.storage

import by.elsaro.core.security.CryptoUtilsWrapper
import by.elsaro.core.utils.preference.PreferencesWrapper

interface TokenStorage {
    fun save(token: String)
    fun load(): String?
    fun clear()

    class Impl(
        private val utilsWrapper: CryptoUtilsWrapper,
        private val preferences: PreferencesWrapper
    ) : TokenStorage {

        // When encryption yields null, the elvis branch calls clear, so a failed save removes any
        // previously stored token.
        override fun save(token: String) = utilsWrapper.encryptText(ENCRYPT_ALIAS, token)?.let { (tokenBytes, tokenIv) ->
            preferences.putByteArray(PREF_KEY_TOKEN, tokenBytes)
            preferences.putByteArray(PREF_KEY_TOKEN_IV, tokenIv)
        } ?: clear()

        override fun load(): String? = utilsWrapper.decryptData(
            alias = ENCRYPT_ALIAS,
            encryptedData = preferences.getByteArray(PREF_KEY_TOKEN),
            encryptionIv = preferences.getByteArray(PREF_KEY_TOKEN_IV)
        )

        override fun clear() {
            preferences.remove(PREF_KEY_TOKEN_IV)
            preferences.remove(PREF_KEY_TOKEN)
        }

        private companion object {
            const val ENCRYPT_ALIAS = "encrypt_alias"
            const val PREF_KEY_TOKEN = "pref_key_token"
            const val PREF_KEY_TOKEN_IV = "pref_key_token_iv"
        }
    }
}
