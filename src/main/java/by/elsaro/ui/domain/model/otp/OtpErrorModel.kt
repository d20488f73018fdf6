/*
 * Pairs a one-time password with an error message and parcels the two strings in order, otp first.
 */
package by.elsaro.ui.domain.model.otp

import android.os.Parcel
import android.os.Parcelable

class OtpErrorModel(val otp: String, val errorMsg: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.otp)
        out.writeString(this.errorMsg)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OtpErrorModel> {
            override fun createFromParcel(parcel: Parcel): OtpErrorModel {
                // Both strings are read in write order and asserted non-null, so a parcel holding
                // a null string throws here.
                return OtpErrorModel(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<OtpErrorModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
