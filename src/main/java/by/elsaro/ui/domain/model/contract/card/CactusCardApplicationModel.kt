/*
 * Wraps a single image URL as a Parcelable contract model, writing that one string to the parcel
 * and reading it back in CREATOR.
 */
package by.elsaro.ui.domain.model.contract.card

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.model.contract.BaseContractModel

class CactusCardApplicationModel(
    val imageUrl: String
) : BaseContractModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CactusCardApplicationModel> = object : Parcelable.Creator<CactusCardApplicationModel> {
            override fun createFromParcel(parcel: Parcel): CactusCardApplicationModel {
                // The URL must not be null, because the !! throws if the parcel held a null
                // string.
                return CactusCardApplicationModel(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CactusCardApplicationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
