/*
 * Gives an account-level view of authentication by combining the token manager, the pin and
 * biometric settings, and the stored login and chat data. Authorization needs both an active token
 * session and a second factor. Logout tears all of these down, while clearing the current session
 * leaves the login and chat data in place.
 */
package by.elsaro.data.auth

import by.elsaro.core.security.PinCodeHelper
import by.elsaro.core.security.storage.BiometricStorage
import by.elsaro.core.security.storage.ChatStorage
import by.elsaro.core.security.storage.LoginStorage

interface AuthManager {
    fun isUserAuthorized(): Boolean
    fun isSessionActive(): Boolean
    var login: String

    fun logout()
    fun onClearCurrentSession()

    class Impl(
        private val authTokenManager: AuthTokenManager,
        private val pinCodeHelper: PinCodeHelper,
        private val biometricStorage: BiometricStorage,
        private val loginStorage: LoginStorage,
        private val chatStorage: ChatStorage,
    ) : AuthManager {
        // A valid token with neither pin nor biometrics enabled gives an active session but not an
        // authorized user.
        override fun isUserAuthorized(): Boolean =
            authTokenManager.isSessionActive() && (pinCodeHelper.isPinEnable() || biometricStorage.isBiometricEnabled)

        override fun isSessionActive(): Boolean = authTokenManager.isSessionActive()

        override var login: String
            get() = loginStorage.load()
            set(value) = loginStorage.save(value)

        // The token manager's logout runs first because it only sends a request while the token is
        // still valid, and onClearCurrentSession then invalidates that token.
        override fun logout() {
            authTokenManager.logout()

            onClearCurrentSession()
            loginStorage.clear()
            chatStorage.clear()
        }

        override fun onClearCurrentSession() {
            authTokenManager.clearToken()
            pinCodeHelper.deletePin()
            biometricStorage.isBiometricEnabled = false
        }
    }
}
