/*
 * Carries a card number and expiry date as plain strings and passes them between Android
 * components as a Parcelable.
 */
package by.elsaro.ui.domain.model.contract.card

import android.os.Parcel
import android.os.Parcelable

class NfcCardScanResult(
    val cardNumber: String,
    var expiryDate: String
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<NfcCardScanResult> {

            // Both values are read back with !!; the non-null String constructor parameters mean
            // writeToParcel always writes non-null strings in this order.
            override fun createFromParcel(parcel: Parcel): NfcCardScanResult {
                return NfcCardScanResult(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<NfcCardScanResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(cardNumber)
        writeString(expiryDate)
    }
}
