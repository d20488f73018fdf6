/*
 * Carries the single required AuthScreenModel argument of the SMS code input screen through a
 * Bundle. toBundle writes it under the key "authScreenModel" and fromBundle reads it back from
 * that key, so the two must agree on the key string. A model type that implements neither
 * Parcelable nor Serializable makes both directions throw UnsupportedOperationException.
 */
package by.elsaro.ui.screen.auth.smsinput

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.AuthScreenModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class SmsCodeInputFragmentArgs(
    val authScreenModel: AuthScreenModel
) : NavArgs {
    @Suppress("CHECKRESULT")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model type that implements both interfaces is always
        // written with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(AuthScreenModel::class.java)) {
            result.putParcelable("authScreenModel", this.authScreenModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthScreenModel::class.java)) {
            result.putSerializable("authScreenModel", this.authScreenModel as Serializable)
        } else {
            throw UnsupportedOperationException(AuthScreenModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmsCodeInputFragmentArgs {
            // Points the bundle at this class's loader so that the stored model class can be
            // resolved when the Bundle is read.
            bundle.classLoader = SmsCodeInputFragmentArgs::class.java.classLoader
            val __authScreenModel : AuthScreenModel?
            if (bundle.containsKey("authScreenModel")) {
                if (Parcelable::class.java.isAssignableFrom(AuthScreenModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(AuthScreenModel::class.java)) {
                    __authScreenModel = bundle.get("authScreenModel") as AuthScreenModel?
                } else {
                    throw UnsupportedOperationException(AuthScreenModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key. Both
                // cases end in IllegalArgumentException, so the constructor only ever receives a
                // non-null model.
                if (__authScreenModel == null) {
                    throw IllegalArgumentException("Argument \"authScreenModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"authScreenModel\" is missing and does not have an android:defaultValue")
            }
            return SmsCodeInputFragmentArgs(__authScreenModel)
        }
    }
}
