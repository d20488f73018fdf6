/*
 * Carries the dialog's navigation arguments and converts them to and from a `Bundle`, using each
 * property name as its bundle key. `toBundle` writes all eleven values, defaults included, and
 * `fromBundle` reads them back. In `fromBundle`, optional arguments fall back to the same defaults
 * as the constructor when their key is missing. Missing required keys, and null values for any
 * string key, make it throw `IllegalArgumentException`.
 */
package by.elsaro.ui.view

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Required with no default: `title`, `cancelBtnText`, `hasTemplateOption`, `onShareReceiptKey` and
 * `onCreateTemplateKey`. Each other property has a default, and `fromBundle` repeats that same
 * default by hand, so a change here must be made there too.
 */
data class BaseActionDialogFragmentArgs(
    val iconRes: Int = -1,
    val title: String,
    val description: String = "",
    val cancelBtnText: String,
    val hasTemplateOption: Boolean,
    val hasReceiptOption: Boolean = true,
    val onShareReceiptKey: String,
    val onCreateTemplateKey: String,
    val onCancelKey: String = "",
    val parallelToastIsSuccess: Boolean = false,
    val parallelToastMessage: String = ""
) : NavArgs {
    /**
     * Every property is written, even ones still at their default, so reading this bundle back
     * with `fromBundle` never uses a fallback. The keys must stay spelled exactly as `fromBundle`
     * reads them.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("iconRes", this.iconRes)
        result.putString("title", this.title)
        result.putString("description", this.description)
        result.putString("cancelBtnText", this.cancelBtnText)
        result.putBoolean("hasTemplateOption", this.hasTemplateOption)
        result.putBoolean("hasReceiptOption", this.hasReceiptOption)
        result.putString("onShareReceiptKey", this.onShareReceiptKey)
        result.putString("onCreateTemplateKey", this.onCreateTemplateKey)
        result.putString("onCancelKey", this.onCancelKey)
        result.putBoolean("parallelToastIsSuccess", this.parallelToastIsSuccess)
        result.putString("parallelToastMessage", this.parallelToastMessage)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BaseActionDialogFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = BaseActionDialogFragmentArgs::class.java.classLoader
            val __iconRes: Int
            // A missing `iconRes` becomes -1, the value the dialog treats as no icon.
            if (bundle.containsKey("iconRes")) {
                __iconRes = bundle.getInt("iconRes")
            } else {
                __iconRes = -1
            }
            // A required string has two checks: a missing key throws, and a key that is present
            // but holds null also throws.
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            } else {
                val __title : String?
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                } else {
                    val __description : String
                    // Only a missing key gets the empty default; a `description` key that holds
                    // null still throws instead of falling back.
                    if (bundle.containsKey("description")) {
                        val __description6 : String?
                        __description6 = bundle.getString("description")
                        if (__description6 == null) {
                            throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
                        } else {
                            __description = __description6
                        }
                    } else {
                        __description = ""
                    }
                    if (!bundle.containsKey("cancelBtnText")) {
                        throw IllegalArgumentException("Required argument \"cancelBtnText\" is missing and does not have an android:defaultValue")
                    } else {
                        val __cancelBtnText : String?
                        __cancelBtnText = bundle.getString("cancelBtnText")
                        if (__cancelBtnText == null) {
                            throw IllegalArgumentException("Argument \"cancelBtnText\" is marked as non-null but was passed a null value.")
                        } else {
                            // Only the presence of the key is checked; `getBoolean` cannot return
                            // null, so no null check follows.
                            if (!bundle.containsKey("hasTemplateOption")) {
                                throw IllegalArgumentException("Required argument \"hasTemplateOption\" is missing and does not have an android:defaultValue")
                            } else {
                                val __hasTemplateOption : Boolean
                                __hasTemplateOption = bundle.getBoolean("hasTemplateOption")
                                val __hasReceiptOption : Boolean
                                if (bundle.containsKey("hasReceiptOption")) {
                                    __hasReceiptOption = bundle.getBoolean("hasReceiptOption")
                                } else {
                                    // Without the key, the receipt option is shown; callers must
                                    // pass false to hide it.
                                    __hasReceiptOption = true
                                }
                                // Both action keys are required even when their option is turned
                                // off, as in `hasTemplateOption` = false.
                                if (!bundle.containsKey("onShareReceiptKey")) {
                                    throw IllegalArgumentException("Required argument \"onShareReceiptKey\" is missing and does not have an android:defaultValue")
                                } else {
                                    val __onShareReceiptKey : String?
                                    __onShareReceiptKey = bundle.getString("onShareReceiptKey")
                                    if (__onShareReceiptKey == null) {
                                        throw IllegalArgumentException("Argument \"onShareReceiptKey\" is marked as non-null but was passed a null value.")
                                    } else {
                                        if (!bundle.containsKey("onCreateTemplateKey")) {
                                            throw IllegalArgumentException("Required argument \"onCreateTemplateKey\" is missing and does not have an android:defaultValue")
                                        } else {
                                            val __onCreateTemplateKey : String?
                                            __onCreateTemplateKey = bundle.getString("onCreateTemplateKey")
                                            if (__onCreateTemplateKey == null) {
                                                throw IllegalArgumentException("Argument \"onCreateTemplateKey\" is marked as non-null but was passed a null value.")
                                            } else {
                                                val __onCancelKey : String
                                                // If absent, the key is "", which makes the dialog
                                                // send no cancel result.
                                                if (bundle.containsKey("onCancelKey")) {
                                                    val __onCancelKey22 : String?
                                                    __onCancelKey22 = bundle.getString("onCancelKey")
                                                    if (__onCancelKey22 == null) {
                                                        throw IllegalArgumentException("Argument \"onCancelKey\" is marked as non-null but was passed a null value.")
                                                    } else {
                                                        __onCancelKey = __onCancelKey22
                                                    }
                                                } else {
                                                    __onCancelKey = ""
                                                }
                                                val __parallelToastIsSuccess : Boolean
                                                // If absent, this is false; it only matters when a
                                                // toast message is present.
                                                if (bundle.containsKey("parallelToastIsSuccess")) {
                                                    __parallelToastIsSuccess = bundle.getBoolean("parallelToastIsSuccess")
                                                } else {
                                                    __parallelToastIsSuccess = false
                                                }
                                                val __parallelToastMessage : String
                                                // If absent, the message is "", so the dialog shows
                                                // no toast.
                                                if (bundle.containsKey("parallelToastMessage")) {
                                                    val __parallelToastMessage29 : String?
                                                    __parallelToastMessage29 = bundle.getString("parallelToastMessage")
                                                    if (__parallelToastMessage29 == null) {
                                                        throw IllegalArgumentException("Argument \"parallelToastMessage\" is marked as non-null but was passed a null value.")
                                                    } else {
                                                        __parallelToastMessage = __parallelToastMessage29
                                                    }
                                                } else {
                                                    __parallelToastMessage = ""
                                                }
                                                // Arguments are passed by position in declaration
                                                // order, so reordering the constructor's properties
                                                // would silently swap same-typed values. For
                                                // example, a bundle with only title "Done",
                                                // cancelBtnText "Close", hasTemplateOption false,
                                                // onShareReceiptKey "r" and onCreateTemplateKey "t"
                                                // gives iconRes -1, description "", hasReceiptOption
                                                // true, onCancelKey "", parallelToastIsSuccess false
                                                // and parallelToastMessage "".
                                                return BaseActionDialogFragmentArgs(__iconRes, __title, __description, __cancelBtnText, __hasTemplateOption, __hasReceiptOption, __onShareReceiptKey, __onCreateTemplateKey, __onCancelKey, __parallelToastIsSuccess, __parallelToastMessage)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
