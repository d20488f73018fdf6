/*
 * Navigation arguments for the receipt screen: a required operationId string and an optional
 * operationResult flag that defaults to true. fromBundle throws IllegalArgumentException on a
 * missing or null id and falls back to true when the flag key is absent.
 */
package by.elsaro.ui.screen.receipt

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReceiptFragmentArgs(
    val operationId: String,
    val operationResult: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("operationId", this.operationId)
        result.putBoolean("operationResult", this.operationResult)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReceiptFragmentArgs {
            // Sets the class loader before reading, as the other argument classes here do.
            bundle.classLoader = ReceiptFragmentArgs::class.java.classLoader
            val __operationId : String?
            if (bundle.containsKey("operationId")) {
                __operationId = bundle.getString("operationId")
                if (__operationId == null) {
                    throw IllegalArgumentException("Argument \"operationId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"operationId\" is missing and does not have an android:defaultValue")
            }
            val __operationResult : Boolean
            if (bundle.containsKey("operationResult")) {
                // getBoolean is only reached when the key exists, so its own false default never
                // stands in for a missing flag.
                __operationResult = bundle.getBoolean("operationResult")
            } else {
                __operationResult = true
            }
            return ReceiptFragmentArgs(__operationId, __operationResult)
        }
    }
}
