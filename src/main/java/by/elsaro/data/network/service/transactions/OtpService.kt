/*
 * Provides one authenticated call that fetches ExtendedAuth, plus companion predicates that sort
 * server error keys by exact, case-sensitive string equality. Impl simply forwards to OtpApi
 * through authTokenManager.
 */
package by.elsaro.data.network.service.transactions

import by.elsaro.core.model.base.ExtendedAuth
import by.elsaro.data.auth.AuthTokenManager
import by.elsaro.data.network.api.transactions.OtpApi
import io.reactivex.Single

interface OtpService {

    fun extendedAuth(): Single<ExtendedAuth>

    class Impl(
        private val authTokenManager: AuthTokenManager,
        private val api: OtpApi,
    ) : OtpService {

        override fun extendedAuth(): Single<ExtendedAuth> {
            return authTokenManager.authenticate { token ->
                api.getExtendedAuth(token)
            }
        }
    }

    companion object {

        fun isRequiredExtendedAuth(errorKey: String) = errorKey == "extended_authentication_required"
        fun isOtpExceed(errorKey: String) = errorKey == "password_attempts_exceeded"
        fun isOtpExpired(errorKey: String) = errorKey == "confirmation_code_expired"
        fun isAttemptsExceeded(errorKey: String) = errorKey == "attempts_exceeded"
        fun isSmsAttemptsExceeded(errorKey: String) = errorKey == "wrong_otp_credentials_attempt_count_exceed"
        fun isWrongOtp(errorKey: String) = errorKey == "wrong_otp_credentials"
        fun isWrongCredentials(errorKey: String) = errorKey == "wrong_credentials"
        /**
         * The biometric and smart-code failures share the key "wrong_credentials" and are told
         * apart only by the message text. With a null or different message, both return false even
         * though isWrongCredentials is true.
         */
        fun isWrongBiometric(errorKey: String, errorMsg: String?) =
            isWrongCredentials(errorKey) && errorMsg == "Invalid biometric"

        fun isWrongSmartCode(errorKey: String, errorMsg: String?) =
            isWrongCredentials(errorKey) && errorMsg == "Invalid smart code"

        /**
         * Unlike the others, this accepts a nullable key; null simply compares unequal and yields
         * false.
         */
        fun isCurrencyRatesCalculationExpired(errorKey: String?) =
            errorKey == "specific_integration_error_calculation_is_expired"
    }
}
