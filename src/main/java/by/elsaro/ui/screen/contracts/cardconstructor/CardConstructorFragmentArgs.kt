/*
 * Packs a required CardConstructorParamsModel under the key "params" into a Bundle and reads it
 * back, so it can travel as navigation arguments. Both toBundle and fromBundle check the model's
 * class at run time to choose between Parcelable and Serializable storage. Both throw
 * UnsupportedOperationException when the class is neither.
 */
package by.elsaro.ui.screen.contracts.cardconstructor

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import by.elsaro.ui.domain.model.CardConstructorParamsModel

import java.io.Serializable

data class CardConstructorFragmentArgs(
    val params: CardConstructorParamsModel,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CardConstructorParamsModel::class.java)) {
            result.putParcelable("params", this.params as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardConstructorParamsModel::class.java)) {
            result.putSerializable("params", this.params as Serializable)
        } else {
            throw UnsupportedOperationException(CardConstructorParamsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardConstructorFragmentArgs {
            // The class loader is set before reading so the custom model class can be rebuilt from
            // the bundle.
            bundle.classLoader = CardConstructorFragmentArgs::class.java.classLoader
            val __params : CardConstructorParamsModel?
            if (bundle.containsKey("params")) {
                if (Parcelable::class.java.isAssignableFrom(CardConstructorParamsModel::class.java) || Serializable::class.java.isAssignableFrom(CardConstructorParamsModel::class.java)) {
                    __params = bundle.get("params") as CardConstructorParamsModel?
                } else {
                    throw UnsupportedOperationException(CardConstructorParamsModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key,
                // because params is non-null.
                if (__params == null) {
                    throw IllegalArgumentException("Argument \"params\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"params\" is missing and does not have an android:defaultValue")
            }
            return CardConstructorFragmentArgs(__params)
        }
    }
}
