/*
 * Carries a payment's operation id, attribute list, template name and currency through an Android
 * Parcel, writing them in a fixed order that the Parcel constructor reads back in the same order.
 */
package by.elsaro.v2.core.data.network.model.templates

import android.os.Parcel
import android.os.Parcelable
import by.elsaro.core.model.base.Attribute

data class ParcelableArbitraryPayment(
    val operationId: String,
    val details: List<Attribute> = emptyList(),
    val templateName: String,
    val currency: String
) : Parcelable {

    /**
     * Reads must match writeToParcel's order exactly, and a null string read back becomes an empty
     * string, so a restored object never holds null text.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        mutableListOf<Attribute>().apply { parcel.readList(this, Attribute::class.java.classLoader) },
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operationId)
        parcel.writeList(details)
        parcel.writeString(templateName)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableArbitraryPayment> {
        override fun createFromParcel(parcel: Parcel): ParcelableArbitraryPayment {
            return ParcelableArbitraryPayment(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableArbitraryPayment?> {
            return arrayOfNulls(size)
        }
    }
}
