/*
 * Bundles biometric prompt texts with the CryptoObject that authentication should use.
 */
package by.elsaro.ui.domain.model

import androidx.biometric.BiometricPrompt

class BiometricDialogModel(
    val title: String,
    val description: String = "",
    val negativeBtnText: String,
    val cryptoObject: BiometricPrompt.CryptoObject
)
