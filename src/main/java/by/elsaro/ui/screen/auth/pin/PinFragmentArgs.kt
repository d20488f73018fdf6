/*
 * Carries the PIN screen's three navigation arguments and converts them to and from a Bundle.
 * toBundle and fromBundle use the same keys, so a round trip gives back equal values. fromBundle
 * falls back to the constructor's defaults when a key is absent.
 */
package by.elsaro.ui.screen.auth.pin

import android.os.Bundle
import androidx.navigation.NavArgs

data class PinFragmentArgs(
    val pinStatus: String = "SIMPLE_CHECK",
    val isForgotPasswordMode: Boolean = false,
    val isAdditionalAuth: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("pin_status", this.pinStatus)
        result.putBoolean("isForgotPasswordMode", this.isForgotPasswordMode)
        result.putBoolean("isAdditionalAuth", this.isAdditionalAuth)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PinFragmentArgs {
            // Set before any value is read, so the bundle unparcels with this class's class
            // loader.
            bundle.classLoader = PinFragmentArgs::class.java.classLoader
            val pinStatus = if (bundle.containsKey("pin_status")) {
                val pinStatus = bundle.getString("pin_status")
                // A key that is present but holds null throws IllegalArgumentException. Only an
                // absent key falls back to "SIMPLE_CHECK".
                requireNotNull(pinStatus) { "Argument \"pin_status\" is marked as non-null but was passed a null value." }
                pinStatus
            } else {
                "SIMPLE_CHECK"
            }
            return PinFragmentArgs(
                pinStatus = pinStatus,
                isForgotPasswordMode = if (bundle.containsKey("isForgotPasswordMode")) bundle.getBoolean("isForgotPasswordMode") else false,
                isAdditionalAuth = if (bundle.containsKey("isAdditionalAuth")) {
                    bundle.getBoolean(
                        "isAdditionalAuth"
                    )
                } else {
                    false
                }
            )
        }
    }
}
