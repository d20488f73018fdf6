/*
 * Holds the one required navigation argument of the template list screen, an array of
 * TransferTemplateItemModel. toBundle stores it under "templatesList" and fromBundle reads it
 * back. fromBundle throws IllegalArgumentException when the key is absent or holds null.
 */
package by.elsaro.ui.screen.template.transfer.list

import android.os.Bundle
import androidx.navigation.NavArgs

data class TemplateTransferListFragmentArgs(val templatesList: Array<by.elsaro.ui.domain.model.template.TransferTemplateItemModel>) : NavArgs {

    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putParcelableArray("templatesList", templatesList)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TemplateTransferListFragmentArgs {
            // The class loader is set so the app's own parcelable classes can be unmarshalled from
            // the bundle.
            bundle.classLoader = TemplateTransferListFragmentArgs::class.java.classLoader
            val __templatesList : Array<by.elsaro.ui.domain.model.template.TransferTemplateItemModel>
            if (bundle.containsKey("templatesList")) {
                val templatesList = bundle.getParcelableArray("templatesList")
                if (templatesList != null) {
                    // getParcelableArray returns Array<Parcelable>, so each element is cast into a
                    // new typed array. An element of another type throws ClassCastException.
                    __templatesList = Array(templatesList.size){
                            index->templatesList[index] as by.elsaro.ui.domain.model.template.TransferTemplateItemModel
                    }
                } else  {
                    throw IllegalArgumentException("Argument \"templatesList\" is marked as non-null but was passed a null value.")
                }
            } else  {
                throw IllegalArgumentException("Required argument \"templatesList\" is missing and does not have an android:defaultValue")
            }
            return TemplateTransferListFragmentArgs(__templatesList)
        }
    }
}
