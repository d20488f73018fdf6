/*
 * Packs a transfer template item and an optional error text into an Android Parcel and rebuilds
 * them from it. The read order in createFromParcel must mirror writeToParcel: the template's
 * fields first, then the error string.
 */
package by.elsaro.ui.domain.model.template

import android.os.Parcel
import android.os.Parcelable

class TransferTemplateStartScreenModel(val templateTransferModel: TransferTemplateItemModel, val errorText: String? = null) :
    Parcelable {
    override fun toString(): String {
        return "TransferTemplateStartScreenModel(templateTransferModel=$templateTransferModel, errorText='$errorText')"
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the template's fields inline with no class marker, so reading them back must go
        // through that model's own creator.
        templateTransferModel.writeToParcel(dest, flags)
        dest.writeString(errorText)
    }

    companion object CREATOR : Parcelable.Creator<TransferTemplateStartScreenModel> {
        override fun createFromParcel(src: Parcel): TransferTemplateStartScreenModel {
            return TransferTemplateStartScreenModel(
                TransferTemplateItemModel.CREATOR.createFromParcel(src),
                src.readString()
            )
        }

        override fun newArray(size: Int): Array<TransferTemplateStartScreenModel?> {
            return arrayOfNulls(size)
        }
    }
}
