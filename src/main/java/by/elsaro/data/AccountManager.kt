/*
 * Keeps the signed-in user's profile and two role flags in memory. processAuthResponse sets all
 * three from one authentication response. clearCache restores the initial values. updatePhone
 * patches the phone number, creating an empty UserInfo when none exists yet.
 */
package by.elsaro.data

import by.elsaro.core.model.base.UserInfo
import by.elsaro.core.model.base.containsRole
import by.elsaro.core.model.base.getValue
import by.elsaro.core.model.login.AuthResponse

interface AccountManager {

    val accountInfo: UserInfo?

    val isClient: Boolean

    val isResident: Boolean

    fun processAuthResponse(authResponse: AuthResponse)

    fun clearCache()

    fun updatePhone(phone: String?)

    class Impl : AccountManager {

        override var isResident: Boolean = false
            private set

        override var accountInfo: UserInfo? = null
            private set

        // Starts as true and returns to true on clearCache, so it reads as a client before any
        // response is processed.
        override var isClient: Boolean = true
            private set

        override fun processAuthResponse(authResponse: AuthResponse) {
            // Comparing with true turns missing roles into false, so a response without roles
            // marks a non-client.
            isClient = authResponse.roles?.containsRole("full") == true
            isResident = authResponse.profileAttributes?.getValue("isResident") == "true"
            // Only non-clients without a phone get one from the session attribute phoneNumber.
            // This changes the response's own UserInfo object before it is stored.
            if (!isClient && authResponse.userInfo?.phone.isNullOrEmpty()) {
                authResponse.userInfo?.phone = authResponse.sessionAttributes?.getValue("phoneNumber")
            }
            accountInfo = authResponse.userInfo
        }

        override fun clearCache() {
            accountInfo = null
            isClient = true
            isResident = false
        }

        override fun updatePhone(phone: String?) {
            if (phone == null) return
            if (accountInfo == null) {
                accountInfo = UserInfo()
            }
            accountInfo?.phone = phone
        }

    }
}
