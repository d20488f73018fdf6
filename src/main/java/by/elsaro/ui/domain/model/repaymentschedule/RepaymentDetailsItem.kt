/*
 * Carries a text label and an already formatted amount string, and round-trips both through a
 * Parcel in the order text, then amount.
 */
package by.elsaro.ui.domain.model.repaymentschedule

import android.os.Parcel
import android.os.Parcelable

data class RepaymentDetailsItem(val text: String, val amount: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(amount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RepaymentDetailsItem> {
        override fun createFromParcel(parcel: Parcel): RepaymentDetailsItem {
            // readString can return null; the !! makes a null in the stream throw
            // NullPointerException here instead of producing an item.
            return RepaymentDetailsItem(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RepaymentDetailsItem?> {
            return arrayOfNulls(size)
        }
    }
}
