/*
 * Holds the state of an authentication screen (mode, phone number, challenge id, SMS code and four
 * flags) in mutable fields, so it can be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order.
 */
package by.elsaro.ui.domain.model

import android.os.Parcel
import android.os.Parcelable

class AuthScreenModel(
    var screenMode: String,
    var phoneNumber: String = "",
    var challangeId: String = "",
    var smsCode: String = "",
    var isResident: Boolean = false,
    var isForgotPasswordMode: Boolean = false,
    var isCustomLogin: Boolean = false,
    var isAdditionalAuth: Boolean = false
) : Parcelable {

    constructor(screenMode: String) : this(screenMode, "", "")

    override fun toString(): String {
        return "AuthScreenModel(screenMode='$screenMode', phoneNumber='$phoneNumber', challangeId='$challangeId', smsCode='$smsCode', isResident=$isResident, isForgotPasswordMode=$isForgotPasswordMode, isCustomLogin=$isCustomLogin)"
    }

    /**
     * The strings are written first, in declaration order, then each flag as an int: 1 for true
     * and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenMode)
        parcel.writeString(phoneNumber)
        parcel.writeString(challangeId)
        parcel.writeString(smsCode)
        parcel.writeInt(if (isResident) 1 else 0)
        parcel.writeInt(if (isForgotPasswordMode) 1 else 0)
        parcel.writeInt(if (isCustomLogin) 1 else 0)
        parcel.writeInt(if (isAdditionalAuth) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthScreenModel> {
        override fun createFromParcel(parcel: Parcel): AuthScreenModel {
            // Reads the fields back in write order. Each readString is asserted non-null, which
            // holds because only non-null strings are written. Any non-zero int becomes true.
            return AuthScreenModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AuthScreenModel?> {
            return arrayOfNulls(size)
        }
    }

}
