/*
 * Models which credentials are available as a sealed interface with two cases. Has carries up to
 * three optional credential kinds. None reports all three as null, so callers can read any
 * property without first checking the case.
 */
package by.elsaro.ui.domain.model

import by.elsaro.core.model.base.BiometricCredentials
import by.elsaro.core.model.base.OtpCredentials
import by.elsaro.core.model.base.SmartCodeCredentials

sealed interface Credentials {

    val smartCodeCredentials: SmartCodeCredentials?

    val biometricCredentials: BiometricCredentials?

    val otpCredentials: OtpCredentials?

    data class Has(
        override val smartCodeCredentials: SmartCodeCredentials? = null,
        override val biometricCredentials: BiometricCredentials? = null,
        override val otpCredentials: OtpCredentials? = null
    ) : Credentials

    /**
     * Has() with no arguments gives the same property values as None, but it is a different and
     * unequal case, so a type check still tells them apart.
     */
    object None : Credentials {

        override val smartCodeCredentials: SmartCodeCredentials? = null

        override val biometricCredentials: BiometricCredentials? = null

        override val otpCredentials: OtpCredentials? = null
    }
}
