/*
 * Wraps the screen's single required navigation argument, a TransferTemplateStartScreenModel,
 * stored in a Bundle under the key "screenModel". toBundle checks at runtime which interface the
 * model class implements and writes it with putParcelable or putSerializable. fromBundle reads it
 * back and throws when it is absent or null. The fragment gets an instance through navArgs.
 */
package by.elsaro.ui.screen.template.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import by.elsaro.ui.domain.model.template.TransferTemplateStartScreenModel
import java.io.Serializable

data class TemplateTransferFragmentArgs(
    val screenModel: TransferTemplateStartScreenModel
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a model class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TransferTemplateStartScreenModel::class.java)) {
            result.putParcelable("screenModel", this.screenModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferTemplateStartScreenModel::class.java)) {
            result.putSerializable("screenModel", this.screenModel as Serializable)
        } else {
            throw UnsupportedOperationException(TransferTemplateStartScreenModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TemplateTransferFragmentArgs {
            // The class loader is set so the Bundle can restore the app's own model class when it
            // unmarshals.
            bundle.classLoader = TemplateTransferFragmentArgs::class.java.classLoader
            val __screenModel : TransferTemplateStartScreenModel?
            if (bundle.containsKey("screenModel")) {
                if (Parcelable::class.java.isAssignableFrom(TransferTemplateStartScreenModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransferTemplateStartScreenModel::class.java)) {
                    // bundle.get returns the value whichever way it was stored, so one cast covers
                    // both branches.
                    __screenModel = bundle.get("screenModel") as TransferTemplateStartScreenModel?
                } else {
                    throw UnsupportedOperationException(TransferTemplateStartScreenModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key can be present and still hold null, so containsKey alone does not prove
                // the value is there.
                if (__screenModel == null) {
                    throw IllegalArgumentException("Argument \"screenModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a bundle without the key cannot build these
                // arguments.
                throw IllegalArgumentException("Required argument \"screenModel\" is missing and does not have an android:defaultValue")
            }
            return TemplateTransferFragmentArgs(__screenModel)
        }
    }
}
