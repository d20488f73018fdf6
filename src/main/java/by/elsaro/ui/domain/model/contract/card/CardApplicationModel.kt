/*
 * Holds no data, but still writes one int to the parcel so that createFromParcel has a matching
 * value to consume.
 */
package by.elsaro.ui.domain.model.contract.card

import android.os.Parcel
import android.os.Parcelable

import by.elsaro.ui.domain.model.contract.BaseContractModel

class CardApplicationModel : BaseContractModel() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardApplicationModel> = object : Parcelable.Creator<CardApplicationModel> {
            override fun createFromParcel(parcel: Parcel): CardApplicationModel {
                // The value is read and discarded so the parcel position stays aligned for any
                // data read after this object.
                parcel.readInt()
                return CardApplicationModel()
            }

            override fun newArray(size: Int): Array<CardApplicationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
