/*
 * Works out which kind of authentication credentials is present, either from separate nullable
 * values or from a Credentials object.
 */
package by.elsaro.ui.domain.constants

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials
import by.elsaro.ui.domain.model.Credentials

enum class AuthCredentialType
{
    OTP_CREDENTIALS,
    SMART_CODE_CREDENTIALS,
    BIOMETRIC_CREDENTIALS,
    NONE;

    companion object
    {
        // Checks the arguments in a fixed order: OTP, then smart code, then biometric. The first
        // non-null one wins, so passing OTP and biometric yields OTP_CREDENTIALS, and passing no
        // arguments yields NONE.
        fun getAuthCredentialsType(otpCredentials: OtpCredentials? = null,
                                   smartCodeCredentials: SmartCodeCredentials? = null,
                                   biometricCredentials: BiometricCredentials? = null
        ): AuthCredentialType = when
        {
            otpCredentials != null -> OTP_CREDENTIALS
            smartCodeCredentials != null -> SMART_CODE_CREDENTIALS
            biometricCredentials != null -> BIOMETRIC_CREDENTIALS
            else -> NONE
        }

        // Applies the same priority to the three credential fields of credentials.
        fun getAuthCredentialsType(credentials: Credentials): AuthCredentialType = when
        {
            credentials.otpCredentials != null -> OTP_CREDENTIALS
            credentials.smartCodeCredentials != null -> SMART_CODE_CREDENTIALS
            credentials.biometricCredentials != null -> BIOMETRIC_CREDENTIALS
            else -> NONE
        }
    }
}
