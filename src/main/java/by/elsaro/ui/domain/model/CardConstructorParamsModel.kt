/*
 * Carries a product id between Android components as a Parcelable, writing and reading it as a
 * single string.
 */
package by.elsaro.ui.domain.model

import android.os.Parcel
import android.os.Parcelable

data class CardConstructorParamsModel(
    val productId: String
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardConstructorParamsModel> {
        override fun createFromParcel(parcel: Parcel): CardConstructorParamsModel {
            // Reads back the one string writeToParcel wrote; the non-null assertion throws if the
            // parcel holds null there.
            return CardConstructorParamsModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CardConstructorParamsModel?> {
            return arrayOfNulls(size)
        }
    }

}
