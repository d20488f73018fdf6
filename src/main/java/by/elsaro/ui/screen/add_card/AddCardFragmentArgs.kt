/*
 * Carries the add-card screen's one required navigation argument: toBundle writes screenWidth
 * under the key "screenWidth", and fromBundle reads it back from that same key.
 */
package by.elsaro.ui.screen.add_card

import android.os.Bundle

import androidx.navigation.NavArgs

data class AddCardFragmentArgs(
    val screenWidth: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("screenWidth", this.screenWidth)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddCardFragmentArgs {
            bundle.classLoader = AddCardFragmentArgs::class.java.classLoader
            // A missing key throws here rather than letting getInt return 0 as the width.
            return if (bundle.containsKey("screenWidth")) {
                AddCardFragmentArgs(bundle.getInt("screenWidth"))
            } else {
                throw IllegalArgumentException("Required argument \"screenWidth\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
