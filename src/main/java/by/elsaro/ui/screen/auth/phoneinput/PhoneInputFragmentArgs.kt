/*
 * Holds the phone screen's single navigation argument and converts it to and from a Bundle under
 * PhoneInputFragment.ARG_NEED_SHOW_PHONE, with false as the default.
 */
package by.elsaro.ui.screen.auth.phoneinput

import android.os.Bundle
import androidx.navigation.NavArgs

data class PhoneInputFragmentArgs(
    val needShowPhone: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean(PhoneInputFragment.ARG_NEED_SHOW_PHONE, this.needShowPhone)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneInputFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = PhoneInputFragmentArgs::class.java.classLoader
            val __needShowPhone: Boolean
            // A missing key yields false, which matches the constructor default, so
            // fromBundle(Bundle()) gives needShowPhone = false.
            __needShowPhone = if (bundle.containsKey(PhoneInputFragment.ARG_NEED_SHOW_PHONE)) {
                bundle.getBoolean(PhoneInputFragment.ARG_NEED_SHOW_PHONE)
            } else {
                false
            }
            return PhoneInputFragmentArgs(__needShowPhone)
        }
    }
}
