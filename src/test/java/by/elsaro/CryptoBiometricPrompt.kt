/*
 * Replaces Robolectric's BiometricPrompt shadow so that a successful result carries the caller's
 * CryptoObject. authenticate wraps the app's callback and forwards every event, rebuilding only
 * the success result. Tests still drive the session through the static ShadowBiometricPrompt
 * calls.
 */
package by.elsaro

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBiometricPrompt
import java.util.concurrent.Executor

/**
 * Robolectric's biometric prompt, driven as it is (ShadowBiometricPrompt's authenticateCurrentSessionSuccessfully,
 * cancelCurrentSession, ...), except that a confirmed prompt hands back the crypto object it was given, as a
 * device's prompt does (Robolectric's hands back none).
 */
@Implements(BiometricPrompt::class)
class CryptoBiometricPrompt : ShadowBiometricPrompt() {

    /**
     * The parent shadow receives the wrapping callback and keeps the session, so the static
     * authenticate and cancel helpers reach it. The original crypto object is captured in the
     * closure for the success case.
     */
    @Implementation
    override fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor,
                              callback: BiometricPrompt.AuthenticationCallback) =
        super.authenticate(crypto, cancel, executor, object : BiometricPrompt.AuthenticationCallback() {
            // A new AuthenticationResult is built from the captured crypto and the shadow's
            // authentication type. Code that reads cryptoObject from the result therefore gets
            // back the object it passed in.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                callback.onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult(crypto, result.authenticationType))
            // Errors and failures pass through unchanged. Without these overrides the callback's
            // default no-op methods would run, and the app would never hear of a cancelled or
            // failed prompt.
            override fun onAuthenticationError(code: Int, text: CharSequence) = callback.onAuthenticationError(code, text)
            override fun onAuthenticationFailed() = callback.onAuthenticationFailed()
        })
}
